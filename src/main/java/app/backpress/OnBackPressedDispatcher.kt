/*
 * Routes back events to the last enabled BackPressedCallback in callbacks, and runs a fallback
 * Runnable when none is enabled. On API 33+ a platform OnBackInvokedCallback forwards into
 * onBackPressed and onBackCancelled. On 34+ onBackStarted also fixes the target callback for the
 * whole gesture. The platform callback is registered with invokerDispatcher only while at least
 * one callback is enabled, and updateEnabledCallbacks tracks that state.
 */
package app.backpress

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.backinvoked.BackInvokedApi

internal class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable) {
    /**
     * Callback picked at gesture start. It is null outside a gesture, so press and cancel then
     * search the deque themselves.
     */
    internal var currentCallback: BackPressedCallback? = null
    var invokerDispatcher: OnBackInvokedDispatcher? = null
    private var registered = false
    private var hasEnabledCallbacks = false
    val callbacks: ArrayDeque<BackPressedCallback> = ArrayDeque()
    private var onBackInvokedCallback: OnBackInvokedCallback? = null

    init {
        if (Build.VERSION.SDK_INT >= 33) {
            onBackInvokedCallback = if (Build.VERSION.SDK_INT >= 34) {
                // The callback picked at onBackStarted is the one that later gets the invoke or
                // cancel, even if enabled states change mid-gesture. Progress events are ignored.
                OnBackInvokedCallbackV34(
                    onBackStarted = { currentCallback = callbacks.lastOrNull { callback -> callback.enabled } },
                    onBackProgressed = {},
                    onBackInvoked = { onBackPressed() },
                    onBackCancelled = { onBackCancelled() }
                )
            } else {
                // Below 34 there are no start or cancel events, so only invoke is forwarded, and
                // the target is picked at that moment.
                val onBackInvoked: () -> Unit = { onBackPressed() }
                OnBackInvokedCallback { onBackInvoked() }
            }
        }
    }

    fun addCallback(
        owner: LifecycleOwner,
        onBackPressedCallback: BackPressedCallback
    ) {
        val lifecycle = owner.lifecycle
        // A destroyed owner never starts again, so the callback is not attached at all.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // The handle is kept on the callback so BackCallbackHandle.cancel can later remove itself
        // from this list.
        onBackPressedCallback.cancellables.add(
            LifecycleBackCallbackHandle(
                this,
                lifecycle,
                onBackPressedCallback
            )
        )
        updateEnabledCallbacks()
        // BackCallbackHandle.cancel runs this once and then clears it, so the enabled state is
        // rechecked after each removal.
        onBackPressedCallback.onCancel = ::updateEnabledCallbacks
    }

    fun onBackCancelled() {
        var callback = currentCallback
        if (callback == null) {
            // Scans from the end so the newest enabled callback wins. For example, [A enabled, B
            // disabled] picks A.
            val iterator = callbacks.listIterator(callbacks.size)
            while (iterator.hasPrevious()) {
                val previous = iterator.previous()
                if (previous.enabled) {
                    callback = previous
                    break
                }
            }
        }
        // Cleared before handing off, so the callback sees no current gesture and the next event
        // searches afresh.
        currentCallback = null
        callback?.handleCancelled()
    }

    fun onBackPressed() {
        var callback = currentCallback
        if (callback == null) {
            val iterator = callbacks.listIterator(callbacks.size)
            while (iterator.hasPrevious()) {
                val previous = iterator.previous()
                if (previous.enabled) {
                    callback = previous
                    break
                }
            }
        }
        // Cleared before handlePressed so a later press does not reuse this gesture's target.
        currentCallback = null
        if (callback != null) {
            callback.handlePressed()
            return
        }
        // Reached only when no callback is enabled, including an empty deque.
        fallbackOnBackPressed.run()
    }

    fun updateBackInvokedRegistration(enabled: Boolean) {
        val dispatcher = invokerDispatcher
        val callback = onBackInvokedCallback
        // Does nothing below API 33, where there is no platform callback, or before
        // invokerDispatcher is set. The registered flag keeps register and unregister paired.
        if (dispatcher != null && callback != null) {
            if (enabled && !registered) {
                BackInvokedApi.register(dispatcher, callback)
                registered = true
            } else if (!enabled && registered) {
                BackInvokedApi.unregister(dispatcher, callback)
                registered = false
            }
        }
    }

    fun updateEnabledCallbacks() {
        val hadEnabled = hasEnabledCallbacks
        hasEnabledCallbacks = callbacks.any { it.enabled }
        // Acts only on a change. Going from no enabled callbacks to one registers, the reverse
        // unregisters, and true to true does nothing.
        if (hadEnabled != hasEnabledCallbacks) {
            if (Build.VERSION.SDK_INT >= 33) {
                updateBackInvokedRegistration(hasEnabledCallbacks)
            }
        }
    }
}
