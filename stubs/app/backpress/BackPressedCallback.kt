// Stand-in for activity's OnBackPressedCallback as the merged dispatcher in app.backpress uses it
// (its members there are library-internal): enabled decides whether a press reaches it,
// handlePressed/handleCancelled receive the press or the cancelled gesture, cancellables are the
// handles attaching it to a dispatcher, and onCancel is run once when a handle detaches it.
package app.backpress

import java.util.concurrent.CopyOnWriteArrayList

open class BackPressedCallback(
    var enabled: Boolean,
) {
    val cancellables: MutableList<Cancellable> = CopyOnWriteArrayList()

    var onCancel: (() -> Unit)? = null

    open fun handlePressed() {}

    open fun handleCancelled() {}
}
