/*
 * Handles taps on the splash screen's start controls, and the type chooses what happens. Type 0
 * rejects the tap with a shake on the privacy checkbox and a snackbar. Any other type records
 * acceptance under isPrivacyAccepted. It then either opens RootFragment at once, or posts a
 * PrivacyRunnable on the fragment's mainHandler after a 4000 ms delay.
 */
package app.ui2

import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.commit
import app.tasks.PrivacyRunnable
import app.util.SnackbarHelper
import com.example.cycletracker.R
import com.example.cycletracker.databinding.FragmentSplashBinding
import app.util.AppPreferences

class ClickListener(private val fragment: SplashFragment, private val binding: FragmentSplashBinding,private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val shake = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.shake_animation)
                binding.checkboxPrivacy.startAnimation(shake)
                // view is null once the fragment's view has been destroyed; the shake still
                // starts, but the snackbar is skipped.
                fragment.view?.let {
                    SnackbarHelper.showSnackbar(it,"You have to accept Privacy Policy")
                }
            }
            else -> {
                // apply saves in the background. The flag is written before either navigation path
                // below, so it is set whichever path runs.
                fragment.sharedPreferences.edit().putBoolean("isPrivacyAccepted", true).apply()
                // When both checks pass, RootFragment replaces main_layout at once. Otherwise the
                // start controls hide and the loader shows for 4000 ms before PrivacyRunnable
                // runs.
                if (AppPreferences.isLoadFinished() && AppPreferences.isLoadReady()) {
                    fragment.requireActivity()
                        .supportFragmentManager
                        .commit {
                            setCustomAnimations(
                                R.anim.fade_in,
                                R.anim.fade_out
                            )
                            replace(
                                R.id.main_layout,
                                RootFragment()
                            )
                        }
                } else {
                    binding.startButton.visibility = View.GONE
                    binding.cbBlock.visibility = View.GONE
                    binding.loaderContainer.visibility = View.VISIBLE
                    val timeoutRunnable = PrivacyRunnable(13, fragment, binding)
                    // The task is stored on the fragment before it is posted, so the fragment
                    // keeps a reference to the exact Runnable waiting on mainHandler.
                    fragment.pendingTimeoutTask = timeoutRunnable
                    fragment.mainHandler.postDelayed(timeoutRunnable, 4000L)
                }
            }
        }
    }
}
