package androidx.room

import android.util.Log
import com.google.android.gms.internal.measurement.w1_2

/**
 * Receives the splash data loading result: records whether it finished ready, then runs the
 * optional follow-up.
 */
class f_2(
    private val kind: Int,
    private val callback: (() -> Unit)?,
) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        Log.d("SplashFragment", "data loading finished, ready: $ready (step $kind)")
        w1_2.loadReady = ready
        w1_2.loadFinished = true
        callback?.invoke()
    }
}
