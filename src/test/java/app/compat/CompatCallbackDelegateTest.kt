package app.compat

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The coordinator's insets listener hands the insets to the behaviors of its children. */
@RunWith(RobolectricTestRunner::class)
class CompatCallbackDelegateTest {
    @Test
    fun insetsReachTheBehaviorOfAChildThatFitsSystemWindows() {
        val context = RuntimeEnvironment.getApplication()
        val layout = CoordinatorLayout(context)
        var received: WindowInsetsCompat? = null
        val params = CoordinatorLayout.LayoutParams(10, 10)
        params.behavior = object : CoordinatorLayout.Behavior<View>() {
            override fun onApplyWindowInsets(coordinatorLayout: CoordinatorLayout, child: View, insets: WindowInsetsCompat) =
                insets.also { received = it }
        }
        layout.addView(View(context).apply { fitsSystemWindows = true }, params)
        val insets = WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build()
        CompatCallbackDelegate(layout).onApplyWindowInsets(layout, insets)
        assertEquals(insets, received)
    }
}
