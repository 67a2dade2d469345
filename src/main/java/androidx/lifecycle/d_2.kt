package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import runner.LiveDataBlock

/**
 * Runs the block of [r] against a scope for its live data, then calls its completion callback.
 */
fun d_2(r: LiveDataBlock): suspend CoroutineScope.() -> Unit = {
    val liveDataScope = T_2(r.liveData as l_2, coroutineContext)
    (r.block as suspend (T_2) -> Unit).invoke(liveDataScope)
    (r.onDone as i_2).invoke()
}
