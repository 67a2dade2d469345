// Stand-in for lifecycle-livedata's internal LiveDataScopeImpl (shrunk name androidx.lifecycle.T_2)
// as androidx.lifecycle.d_2 builds it: the LiveDataScope a liveData { } block runs in; values and
// sources go to target on the main thread.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class T_2(
    val target: l_2,
    context: CoroutineContext,
) : LiveDataScope<Any?> {
    private val coroutineContext = context + Dispatchers.Main.immediate

    override val latestValue: Any?
        get() = target.value

    override suspend fun emit(value: Any?) = withContext(coroutineContext) { target.value = value }

    override suspend fun emitSource(source: LiveData<Any?>): DisposableHandle =
        withContext(coroutineContext) {
            target.addSource(source) { target.value = it }
            DisposableHandle { Handler(Looper.getMainLooper()).post { target.removeSource(source) } }
        }
}
