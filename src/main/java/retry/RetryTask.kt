package retry

import app.ui2.SplashFragment

/**
 * Runs the splash data loading again.
 */
class RetryTask(private val fragment: SplashFragment) : Runnable {
    override fun run() {
        fragment.pendingRetryTask = null
        fragment.startDataLoading(null)
    }
}
