// Stand-in for activity's Api33Impl as app.backpress.OnBackPressedDispatcher uses it: registers and
// unregisters the platform back callback (API 33) at the default priority.
package app.backinvoked

import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

object BackInvokedApi {
    fun register(dispatcher: OnBackInvokedDispatcher, callback: OnBackInvokedCallback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
    }

    fun unregister(dispatcher: OnBackInvokedDispatcher, callback: OnBackInvokedCallback) {
        dispatcher.unregisterOnBackInvokedCallback(callback)
    }
}
