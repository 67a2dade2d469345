/*
 * Records a splash loading result in the shared flags, then calls the optional follow-up.
 */
package app.util

import android.util.Log

/**
 * Receives the splash data loading result: records whether it finished ready, then runs the
 * optional follow-up.
 */
class LoadResultCallback(
    private val kind: Int,
    private val callback: (() -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        Log.d("SplashFragment", "data loading finished, ready: $ready (step $kind)")
        AppPreferences.loadReady = ready
        // Written after loadReady: both are volatile, so a reader that sees finished as true also
        // reads the matching result.
        AppPreferences.loadFinished = true
        callback?.invoke()
    }
}
