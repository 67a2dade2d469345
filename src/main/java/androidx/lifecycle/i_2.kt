/*
 * Packs several unrelated actions behind one no-argument function: kind picks the action and the
 * type target is cast to, and the result is Unit for kinds 0, 7, 8 and 9, the callee's result for
 * kinds 1 and 6, and a new open helper otherwise. Each invoke repeats the action, so a caller that
 * wraps it in lazy, as i0_2 does with kind 1, runs it at most once.
 */
package androidx.lifecycle

import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.ui2.FragmentClickListener
import app.ui2.RootFragment
import app.ui2.SplashFragment
import app.unlock.ConsumeListener
import com.example.cycletracker.R
import com.example.cycletracker.data.database.CycleTrackerDatabase_Impl
import app.util.AppPreferences
import java.util.concurrent.Callable

/**
 * Function whose body is selected by [kind] and which acts on [target].
 */
class i_2(
    val kind: Int,
    val target: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // kind selects both the action and the expected type of target; a target of another type
        // throws ClassCastException. Any kind other than 0, 1 and 6 to 9 builds an open helper.
        return when (kind) {
            0 -> {
                (target as l_2).b = null
                Unit
            }
            // Kind 1 is what i0_2 wraps in lazy, and its result is later cast to j0_2 there, so a
            // change here must keep that type.
            1 -> h0_2.f(target as ViewModelStoreOwner)
            6 -> CycleTrackerDatabase_Impl.createValue(target as CycleTrackerDatabase_Impl)
            7 -> {
                val fragment = target as RootFragment
                // The count rises before the check, so the first call yields 1 and only logs, and
                // the second yields 2 and runs the banner block.
                fragment.totalTaps++
                Log.d("RootFragment", "User tapped an item => total taps=" + fragment.totalTaps)
                // Every second tap shows or hides the interstitial
                if (fragment.totalTaps % 2 == 0) {
                    val image1Url = AppPreferences.preferences.getString("image1Url", null)
                    val image4Url = AppPreferences.preferences.getString("image4Url", null)
                    // The container is shown when image4Url is non-blank, while the picture loaded
                    // into adImage is image1Url.
                    if (!image4Url.isNullOrBlank()) {
                        fragment.interstitialContainer.visibility = View.VISIBLE
                        val request = com.bumptech.glide.Glide.with(fragment)
                            .load(image1Url).centerCrop().placeholder(R.color.white)
                        request.into(fragment.adImage)
                        fragment.adImage.setOnClickListener(FragmentClickListener(fragment, 3))
                    } else {
                        fragment.interstitialContainer.visibility = View.GONE
                    }
                    // The preference is read again and visibility is set again, so the final
                    // visibility follows this second read.
                    val latestImage4Url = AppPreferences.preferences.getString("image4Url", null)
                    if (!latestImage4Url.isNullOrBlank()) {
                        fragment.interstitialContainer.visibility = View.VISIBLE
                    } else {
                        fragment.interstitialContainer.visibility = View.GONE
                    }
                }
                Unit
            }
            8 -> {
                val fragment: Fragment = target as SplashFragment
                if (AppPreferences.isLoadFinished() && AppPreferences.isLoadReady()) {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity.
                    val activity = fragment.requireActivity()
                    val rootFragment = RootFragment()
                    val fragmentManager = activity.supportFragmentManager
                    val transaction = fragmentManager.beginTransaction()
                    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                    transaction.replace(R.id.main_layout, rootFragment)
                    // commit schedules the replacement rather than running it at once, and throws
                    // if the activity has already saved its state.
                    transaction.commit()
                } else {
                    val activity = fragment.requireActivity()
                    val rootFragment = RootFragment()
                    val fragmentManager = activity.supportFragmentManager
                    val transaction = fragmentManager.beginTransaction()
                    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                    transaction.replace(R.id.main_layout, rootFragment)
                    transaction.commit()
                }
                Unit
            }
            9 -> {
                val owner = target as androidx.savedstate.SavedStateRegistryOwner
                // addObserver delivers the lifecycle events up to the owner's current state to the
                // new observer right away.
                owner.lifecycle.addObserver(l0.a_2(owner, 0))
                Unit
            }
            else -> {
                val config = target as p0.g
                val holder = ConsumeListener()
                holder.target = null
                val helper: SQLiteOpenHelper = p0.f_2(config.p, config.q, holder, config.r)
                // Write-ahead logging is set from config.t before the helper is handed back.
                helper.setWriteAheadLoggingEnabled(config.t)
                helper
            }
        }
    }
}
