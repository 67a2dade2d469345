package app.compat

import L.M_2
import L.o0_2
import L.o_2
import X.L_2
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import j.k_2
import j.x_2
import app.compat.d_2
import k.X0_2
import k.c0_2
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each method casts target to a different type, so a call only works through the interface that
 * matches what target holds. Any other call throws ClassCastException.
 */
open class CompatCallbackDelegate(
    var target: Any? = null,
) : d_2,
    x_2,
    k_2,
    c0_2,
    s1.b_2,
    o_2 {
    override fun a(menu: j.m_2, allClosing: Boolean) {
        if (menu is j.E_2) {
            menu.O.k().c(false)
        }
        (target as k.m_2).t?.a(menu, allClosing)
    }

    override fun b(menu: j.m_2): Boolean {
        val presenter: k.m_2 = target as k.m_2
        // The presenter's own r menu is never handled here.
        if (menu === presenter.r) return false
        presenter.N = (menu as j.E_2).P.p
        return presenter.t?.b(menu) ?: false
    }

    override fun c(menu: j.m_2) {
        val toolbarCallback: X0_2? = (target as ActionMenuView).J
        toolbarCallback?.c(menu)
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(menu: j.m_2, item: MenuItem): Boolean {
        val listener: k.p_2? = (target as ActionMenuView).O
        if (listener != null) {
            // True when any registered entry's p() returns true. CopyOnWriteArrayList allows
            // iterating while entries are added or removed.
            return ((listener as X0_2).p.V.r as CopyOnWriteArrayList<L_2>).any { entry -> entry.a.p() }
        }

        return false;
    }

    /**
     * Maps ProfileInstaller result codes to names for logging. Code 9 and unknown codes log an
     * empty message.
     */
    override fun e(i: Int, serializable: Serializable?) {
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
            // Codes 6 to 8 are failures and are logged with serializable as the cause, so it must
            // then be a Throwable or null. The receiver always gets the raw code.
            6, 7, 8 -> Log.e("ProfileInstaller", str, serializable as Throwable?)
            else -> Log.d("ProfileInstaller", str)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun f() {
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

    override fun j(
        view: View,
        insets: o0_2,
    ): o0_2 {
        val coordinatorLayout = target as CoordinatorLayout
        // Work is skipped when the insets equal the stored ones, so repeated dispatches cause no
        // relayout.
        if (coordinatorLayout.C != insets) {
            coordinatorLayout.C = insets
            val hasInsets = insets.d() > 0
            coordinatorLayout.D = hasInsets
            // Drawing is skipped only when there are no insets and no background.
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null)
            val impl = insets.a
            if (!impl.m()) {
                val childCount = coordinatorLayout.getChildCount()
                var index = 0
                while (index < childCount) {
                    val childAt: View = coordinatorLayout.getChildAt(index)
                    val viewMap = M_2.a
                    if (childAt.getFitsSystemWindows() &&
                        (childAt.getLayoutParams() as y.d_2).a != null &&
                        impl.m()
                    ) {
                        break
                    }
                    index++
                }
            }
            coordinatorLayout.requestLayout()
        }
        // The insets are returned unconsumed.
        return insets
    }

    open fun sendResult(
        result: y0.c_2,
        token: String,
    ) {
        // target must be a B4.m_2. The result and token are delivered together as one y0.d_2.
        val deferred: B4.i0_2 = target as B4.m_2
        deferred.F(y0.d_2(result, token))
    }
}
