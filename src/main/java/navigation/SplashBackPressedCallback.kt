package navigation

import androidx.activity.OnBackPressedCallback
import app.ui2.SplashFragment

/**
 * Back on the splash screen leaves the app.
 */
class SplashBackPressedCallback(
    private val fragment: SplashFragment,
    private val kind: Int,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.requireActivity().finish()
    }
}
