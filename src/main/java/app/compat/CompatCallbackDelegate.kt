/*
 * Routes callbacks from several unrelated interfaces through one class, with each method casting
 * the shared `target` to the type its interface needs. Menu close and submenu events go on to the
 * callback of a `BaseMenuPresenter`. Profile-install results are logged and stored on a
 * `ProfileInstallReceiver`. Window insets are passed down a `CoordinatorLayout`'s child behaviors,
 * `get` hands back the target itself, and `sendResult` completes a `CompletableDeferred`. A
 * delegate works only for the interfaces whose methods match its target's type; any other call
 * fails on the cast.
 */
package app.compat

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.profileinstaller.ProfileInstaller
import k.c0_2
import kotlinx.coroutines.CompletableDeferred
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

open class CompatCallbackDelegate(
    var target: Any? = null,
) : ProfileInstaller.DiagnosticsCallback,
    MenuPresenter.Callback,
    MenuBuilder.Callback,
    c0_2,
    com.google.firebase.inject.Provider<Any?>,
    OnApplyWindowInsetsListener {
    /**
     * A closing submenu also closes its root menu by calling `close(false)`, and then the event is
     * forwarded to the presenter's callback.
     */
    override fun onCloseMenu(menu: MenuBuilder, allClosing: Boolean) {
        if (menu is androidx.appcompat.view.menu.SubMenuBuilder) {
            menu.rootMenu.close(false)
        }
        (target as BaseMenuPresenter).callback?.onCloseMenu(menu, allClosing)
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val presenter: BaseMenuPresenter = target as BaseMenuPresenter
        // Returns false when the presenter has no callback, so the submenu is reported as not
        // handled.
        return presenter.callback?.onOpenSubMenu(menu) ?: false
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {

        return false;
    }

    /**
     * Maps the install result code to its constant name, with unlisted codes such as 9 giving an
     * empty string. Codes 6, 7 and 8 are logged at error level with `serializable` cast to the
     * Throwable, and all others at debug. For example, 7 is logged as an error named
     * "RESULT_IO_EXCEPTION". The receiver's result code is then set to the raw `i`.
     */
    override fun onResultReceived(i: Int, serializable: Any?) {
        val str =
            when (i) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        when (i) {
            6, 7, 8 -> Log.e("ProfileInstaller", str, serializable as Throwable?)
            else -> Log.d("ProfileInstaller", str)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        // Ignores `code` and `data` and logs the same message for every diagnostic.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun g(i: Int) {
    }

    override fun get(): Any? {
        return target
    }

    override fun h(i: Int) {
    }

    override fun i(i: Int, f: Float) {
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val coordinatorLayout = target as CoordinatorLayout
        // Work is done only when these insets differ from the layout's last recorded insets.
        if (coordinatorLayout.lastWindowInsets != insets) {
            val hasInsets = insets.systemWindowInsetTop > 0
            // The layout is marked as not drawing only when there is no top inset and no
            // background. For example, a top inset of 0 and a null background give
            // `setWillNotDraw(true)`.
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null)
            var impl = insets
            if (!impl.isConsumed) {
                val childCount = coordinatorLayout.getChildCount()
                var index = 0
                while (index < childCount) {
                    val childAt: View = coordinatorLayout.getChildAt(index)
                    val behavior = (childAt.getLayoutParams() as CoordinatorLayout.LayoutParams).behavior
                    // Only children that fit system windows and have a behavior take part, in
                    // child index order, and the loop stops once the insets are consumed.
                    if (childAt.getFitsSystemWindows() && behavior != null) {
                        // Each behavior gets what the ones before it left unconsumed.
                        impl = behavior.onApplyWindowInsets(coordinatorLayout, childAt, impl)
                        if (impl.isConsumed) {
                            break
                        }
                    }
                    index++
                }
            }
            coordinatorLayout.requestLayout()
        }
        // Returns the incoming insets unchanged, not what the behaviors consumed.
        return insets
    }

    open fun sendResult(
        result: y0.c_2,
        token: String,
    ) {
        // target must be a CompletableDeferred. The result and token are delivered together as one y0.d_2.
        val deferred: CompletableDeferred<Any?> = target as CompletableDeferred<Any?>
        deferred.complete(y0.d_2(result, token))
    }
}
