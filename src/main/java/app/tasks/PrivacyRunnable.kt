/*
 * Clears the splash fragment's pending timeout reference, then runs the i_2 action made with 8 and
 * the fragment, only while the fragment is still added.
 */
package app.tasks

import androidx.lifecycle.i_2
import app.ui2.SplashFragment
import com.example.cycletracker.databinding.FragmentSplashBinding

/**
 * Posted after an accepted start: once the loader has shown, the splash ends and the root screen
 * takes main_layout.
 */
class PrivacyRunnable(
    private val kind: Int,
    private val fragment: SplashFragment,
    private val binding: FragmentSplashBinding,
) : Runnable {
    override fun run() {
        fragment.pendingTimeoutTask = null
        // Skipping when detached keeps the action from touching a fragment that has left its
        // activity.
        if (fragment.isAdded) {
            i_2(8, fragment).invoke()
        }
    }
}
