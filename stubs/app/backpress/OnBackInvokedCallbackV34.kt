// Stand-in for activity's Api34Impl.createOnBackAnimationCallback as
// app.backpress.OnBackPressedDispatcher uses it: a platform OnBackAnimationCallback (API 34) that
// forwards the gesture start, progress, commit and cancel to the four given functions.
package app.backpress

import android.window.BackEvent
import android.window.OnBackAnimationCallback

internal class OnBackInvokedCallbackV34(
    onBackStarted: (BackEvent) -> Unit,
    onBackProgressed: (BackEvent) -> Unit,
    onBackInvoked: () -> Unit,
    onBackCancelled: () -> Unit,
) : OnBackAnimationCallback {
    private val started = onBackStarted
    private val progressed = onBackProgressed
    private val invoked = onBackInvoked
    private val cancelled = onBackCancelled

    override fun onBackStarted(backEvent: BackEvent) = started(backEvent)

    override fun onBackProgressed(backEvent: BackEvent) = progressed(backEvent)

    override fun onBackInvoked() = invoked()

    override fun onBackCancelled() = cancelled()
}
