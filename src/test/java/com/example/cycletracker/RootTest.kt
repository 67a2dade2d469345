/*
 * Drives MainActivity's root screen under Robolectric through AppRobot. menu(activity, n) taps row
 * n of the menu, settle() lets queued work run, and visiblePage lists the pages now shown. The
 * tests check which page each row opens and how back walks from any page to the main page and then
 * finishes the activity, including after a recreate. Link data stored with AppRobot.firebaseData
 * decides whether the interstitial appears after menu taps and what its image opens. The After
 * hook removes that data, so each test starts without it.
 */
package com.example.cycletracker

import android.view.View
import android.widget.TextView
import app.dialog.InfoDialogFragment
import app.ui2.HistoryFragment
import app.ui2.MainFragment
import app.ui2.SettingsFragment
import com.example.cycletracker.AppRobot.menu
import com.example.cycletracker.AppRobot.settle
import com.example.cycletracker.AppRobot.visiblePage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Root menu, back, interstitial, info pages and links. */
@RunWith(RobolectricTestRunner::class)
class RootTest {
    /**
     * Gives each test a fresh directory, which is handed to AppRobot.firebaseData as folder.root;
     * JUnit deletes it after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Runs after every test, so a test that never calls firebaseData, such as
     * withoutALinkTheInterstitialStaysHidden, does not see data an earlier test stored.
     */
    @After
    fun clear() = AppRobot.noFirebaseData()

    /**
     * Reads the shared header view, whose text follows the page that the menu last opened.
     */
    private fun title(activity: MainActivity) = activity.findViewById<TextView>(R.id.title_text_view).text.toString()

    @Test
    fun menuSwitchesScreensAndBackReturnsToMainThenLeaves() {
        // The first assertion checks that root() hands back an activity already on the root screen
        // with only the main page shown.
        val activity = AppRobot.root()
        assertTrue(visiblePage(activity).single() is MainFragment)

        menu(activity, 1)
        assertTrue(visiblePage(activity).single() is HistoryFragment)
        assertEquals("Riding history", title(activity))
        val rows = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.menu_recycler_view)
        // The selected row's label turns green, while row 0, the main page, is back to white;
        // getChildAt counts the rows that are laid out, from the top.
        assertEquals(activity.getColor(R.color.green), (rows.getChildAt(1).findViewById<TextView>(R.id.item_text_view)).currentTextColor)
        assertEquals(activity.getColor(R.color.white), (rows.getChildAt(0).findViewById<TextView>(R.id.item_text_view)).currentTextColor)

        menu(activity, 2)
        assertTrue(visiblePage(activity).single() is SettingsFragment)
        assertEquals("Settings", title(activity))

        // Two pages were visited (history, then settings), yet one back returns to the main page,
        // because back does not replay the visits.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(visiblePage(activity).single() is MainFragment)
        assertFalse(activity.isFinishing)

        // A back press on the main page finishes the activity instead of staying.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAfterRecreationOnHistoryReturnsToMain() {
        val controller = AppRobot.launch()
        // root is given the same controller, so the recreate below rebuilds this activity.
        menu(AppRobot.root(controller), 1)
        controller.recreate()
        settle()
        // Recreate replaces the activity, so the new one is read from the controller; both the
        // page shown and the back rule must survive the restart.
        val activity = controller.get()
        assertTrue(visiblePage(activity).single() is HistoryFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(visiblePage(activity).single() is MainFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun everySecondTapShowsTheInterstitialWhenALinkIsStored() {
        // The link is stored before the activity starts, so the root screen already has it when it
        // is built.
        AppRobot.firebaseData(folder.root, "https://example.org/offer")
        val activity = AppRobot.root()
        val interstitial = activity.findViewById<View>(R.id.interstitial)
        menu(activity, 1)
        // After the first tap the interstitial is still hidden, and the second tap shows it.
        assertEquals(View.GONE, interstitial.visibility)
        menu(activity, 2)
        assertEquals(View.VISIBLE, interstitial.visibility)
        // The interstitial must sit at least as high on the z axis as the menu, so the menu cannot
        // draw over it.
        assertTrue(interstitial.z >= activity.findViewById<View>(R.id.menu).z)

        // The ad button opens an InfoDialogFragment in main_container with the ads title and body,
        // and ok removes it again.
        interstitial.findViewById<View>(R.id.ad).performClick()
        settle()
        val info = activity.supportFragmentManager.findFragmentById(R.id.main_container) as InfoDialogFragment
        assertEquals(activity.getString(R.string.ads_), info.binding.titleTextView.text.toString())
        assertEquals(activity.getString(R.string.ads_body), info.binding.bodyTextView.text.toString())
        info.binding.ok.performClick()
        settle()
        assertFalse(activity.supportFragmentManager.fragments.any { it is InfoDialogFragment })

        // The adult label opens the same kind of info page with another title; back closes it
        // without leaving the screen.
        interstitial.findViewById<View>(R.id.adult).performClick()
        settle()
        val adults = activity.supportFragmentManager.findFragmentById(R.id.main_container) as InfoDialogFragment
        assertEquals(activity.getString(R.string.adults_only_), adults.binding.titleTextView.text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse(activity.supportFragmentManager.fragments.any { it is InfoDialogFragment })

        // Close hides the interstitial at once, with no settle before the check.
        interstitial.findViewById<View>(R.id.close).performClick()
        assertEquals(View.GONE, interstitial.visibility)
    }

    @Test
    fun withoutALinkTheInterstitialStaysHidden() {
        // No link is stored here, so neither tap shows the interstitial.
        val activity = AppRobot.root()
        menu(activity, 1)
        menu(activity, 0)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.interstitial).visibility)
    }

    @Test
    fun interstitialImageOpensTheLinkWithTokenAndAppId() {
        AppRobot.firebaseData(folder.root, "https://example.org/offer")
        val activity = AppRobot.root()
        // Both a connection and a browser are made available, so the click reaches a started
        // activity instead of a toast or snackbar.
        AppRobot.network(true)
        AppRobot.browser()
        menu(activity, 1)
        menu(activity, 2)
        activity.findViewById<View>(R.id.interstitial).findViewById<View>(R.id.img).performClick()
        settle()
        val token = AppRobot.appPreferences().getString("firebaseToken", null)
        // For a saved token T, the opened address is the stored link followed by
        // ?aid=T&app_id=com.example.cycletracker.
        assertEquals("https://example.org/offer?aid=$token&app_id=com.example.cycletracker", AppRobot.nextStartedActivity()!!.dataString)
    }

    @Test
    fun linkWithoutNetworkOrBlankShowsAToast() {
        val activity = AppRobot.root()
        // A string of one space already counts as empty and gives the empty-URL toast.
        app.util.BrowserHelper.openUrl(activity, " ")
        assertEquals("URL is empty or null.", ShadowToast.getTextOfLatestToast())
        // With no connection, a well-formed link gives the no-internet toast and opens nothing.
        AppRobot.network(false)
        app.util.BrowserHelper.openUrl(activity, "https://example.org/offer")
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast())
    }
}
