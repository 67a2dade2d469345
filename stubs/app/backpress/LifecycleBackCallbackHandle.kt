// Stand-in for activity's LifecycleOnBackPressedCancellable as app.backpress.OnBackPressedDispatcher
// uses it: keeps callback in dispatcher while lifecycle is started, detaches it on stop, and stops
// watching on destroy or cancel().
package app.backpress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleBackCallbackHandle(
    private val dispatcher: OnBackPressedDispatcher,
    private val lifecycle: Lifecycle,
    private val callback: BackPressedCallback,
) : LifecycleEventObserver, Cancellable {
    private var current: Cancellable? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                dispatcher.callbacks.add(callback)
                val handle = BackCallbackHandle(dispatcher, callback)
                callback.cancellables.add(handle)
                dispatcher.updateEnabledCallbacks()
                callback.onCancel = dispatcher::updateEnabledCallbacks
                current = handle
            }
            Lifecycle.Event.ON_STOP -> current?.cancel()
            Lifecycle.Event.ON_DESTROY -> cancel()
            else -> {}
        }
    }

    override fun cancel() {
        lifecycle.removeObserver(this)
        callback.cancellables.remove(this)
        current?.cancel()
        current = null
    }
}
