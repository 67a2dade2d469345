package app.unlock

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.ui2.MainFragment
import com.example.cycletracker.MainActivity
import com.example.cycletracker.R
import com.example.cycletracker.databinding.FragmentUnlockBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The unlock screen as a user reaches it: splash start, Main, a tap on the locked calories, the
 * buying popup's buy button. The billing stand-in answers purchases unpaid unless a test says so.
 */
@RunWith(RobolectricTestRunner::class)
class UnlockFlowTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        y0.a_2.testAnswersPaid = false
    }

    @After
    fun tearDown() {
        y0.a_2.testAnswersPaid = false
    }

    private fun settings() =
        org.robolectric.RuntimeEnvironment.getApplication()
            .getSharedPreferences("Settings", Context.MODE_PRIVATE)

    /** Runs the main looper (fake clock) and lets the billing threads work, until [done]. */
    private fun waitFor(what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun unlock(): UnlockFragment? =
        activity.supportFragmentManager.findFragmentByTag(UnlockFragment::class.java.simpleName) as UnlockFragment?

    private fun mainFragment(): MainFragment? =
        activity.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<MainFragment>()
            .firstOrNull()

    private fun unlockBinding() = unlock()!!.binding as FragmentUnlockBinding

    /** Launches the app with consent given and the settings filled, starts, and opens Unlock. */
    private fun openUnlock(beforeBuyTap: () -> Unit = {}) {
        settings().edit()
            .putBoolean("isPrivacyAccepted", true)
            .putBoolean("firstEntrance", false)
            .putString("age", "30").putString("height", "180").putString("weight", "80")
            .commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.start_button).performClick()
        waitFor("Main") { mainFragment()?.view?.findViewById<View>(R.id.calories_container) != null }
        mainFragment()!!.requireView().findViewById<View>(R.id.calories_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        beforeBuyTap()
        popup.findViewById<View>(R.id.buy_button)!!.performClick()
        waitFor("Unlock") { unlock()?.view != null }
    }

    private fun visible(view: View) = view.visibility == View.VISIBLE

    private fun buyRow(): View? {
        val recycler: RecyclerView = unlockBinding().shopRecycler
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.title)?.text == "Buy Item" }
    }

    @Test
    fun withNetworkListsTheProductAndAnUnpaidPurchaseShowsTheErrorViewWhoseCancelReturnsToMain() {
        openUnlock()
        waitFor("loading state") { visible(unlockBinding().progress) }
        waitFor("product list") { visible(unlockBinding().shopRecycler) && buyRow() != null }

        buyRow()!!.findViewById<View>(R.id.buy).performClick()
        waitFor("error view") { visible(unlockBinding().errorLayout) }
        val binding = unlockBinding()
        assertTrue(visible(binding.cancelButton))
        assertFalse(visible(binding.shopRecycler))

        binding.cancelButton.performClick()
        waitFor("Unlock closed") { unlock() == null }
        assertTrue(mainFragment()!!.isVisible)
        assertFalse(settings().getBoolean("caloriesBought", false))
    }

    @Test
    fun withoutNetworkShowsTheConnectionError() {
        val connectivity = org.robolectric.RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        openUnlock { shadowOf(connectivity).setActiveNetworkInfo(null) }
        waitFor("connection error") {
            unlockBinding().errorTextView.text.toString() ==
                "You have Internet connection error. Please try again latter"
        }
        assertEquals(1f, unlockBinding().errorLayout.alpha, 0.01f)
        assertFalse(settings().getBoolean("caloriesBought", false))
    }

    @Test
    fun aViewDestroyedDuringTheNetworkWaitEndsTheWait() {
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            openUnlock()
            activity.supportFragmentManager.beginTransaction().detach(unlock()!!).commitNow()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun backClosesUnlock() {
        openUnlock()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("Unlock closed") { unlock() == null }
        assertNotNull(mainFragment())
        assertFalse(settings().getBoolean("caloriesBought", false))
    }

    @Test
    fun aPaidAnswerSetsCaloriesBoughtAndClosesUnlock() {
        y0.a_2.testAnswersPaid = true
        openUnlock()
        waitFor("product list") { buyRow() != null }
        buyRow()!!.findViewById<View>(R.id.buy).performClick()
        waitFor("Unlock closed") { unlock() == null }
        assertTrue(settings().getBoolean("caloriesBought", false))
        assertNull(unlock())
        assertEquals(View.GONE, mainFragment()!!.requireView().findViewById<View>(R.id.lock_image_view).visibility)
    }
}
