/*
 * Detaches a back callback from its dispatcher: removes it from the stack, cancels it if it is
 * current, drops this handle, then runs onCancel once.
 */
package app.backpress

internal class BackCallbackHandle(
    private val dispatcher: OnBackPressedDispatcher,
    private val callback: BackPressedCallback
) : Cancellable {
    override fun cancel() {
        dispatcher.callbacks.remove(callback)
        if (dispatcher.currentCallback == callback) {
            callback.handleCancelled()
            dispatcher.currentCallback = null
        }
        callback.cancellables -= this
        callback.onCancel?.invoke()
        callback.onCancel = null
    }
}
