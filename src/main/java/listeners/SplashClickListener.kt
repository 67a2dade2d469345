package listeners

import android.view.View
import app.ui2.SplashFragment
import retry.RetryTask

/**
 * Reload button of the splash screen: loads the data again.
 */
class SplashClickListener(
    private val kind: Int,
    private val fragment: SplashFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val task = RetryTask(fragment)
        fragment.pendingRetryTask = task
        fragment.mainHandler.post(task)
    }
}
