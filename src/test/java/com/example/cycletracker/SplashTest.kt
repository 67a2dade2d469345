/*
 * Checks the first screen the launcher opens. A privacy checkbox gates the start button, consent
 * is stored in AppRobot.settings() as isPrivacyAccepted, and start goes on to RootFragment in
 * main_layout. Link data stored with firebaseData is read at launch into appPreferences as four
 * URLs and a token. AppPreferences.isLoadFinished and isLoadReady tell whether loading has ended
 * and whether it found data. The privacy text carries one clickable span, which needs both a
 * network and a browser.
 */
package com.example.cycletracker

import android.view.View
import android.widget.TextView
import app.ui2.RootFragment
import app.ui2.SplashFragment
import com.example.cycletracker.AppRobot.appPreferences
import com.example.cycletracker.AppRobot.settle
import app.util.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Start, consent, privacy link, data loading, going on to the root screen. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Removes any stored link data after each test, so a launch without firebaseData finds none.
     */
    @After
    fun clear() = AppRobot.noFirebaseData()

    @Test
    fun launcherShowsSplashWithDisabledStart() {
        val activity = AppRobot.launch().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_layout) is SplashFragment)
        val text = activity.findViewById<TextView>(R.id.privacy_text_view).text.toString()
        assertEquals("I accept and agree with your policy after reviewing it", text)
        val start = activity.findViewById<TextView>(R.id.start_button)
        // Start is drawn green while consent is missing and turns black once the box is checked.
        assertEquals(activity.getColor(R.color.green), start.currentTextColor)
    }

    @Test
    fun startWithoutConsentShakesAndWarns() {
        val activity = AppRobot.launch().get()
        val box = activity.findViewById<View>(R.id.checkbox_privacy)
        activity.findViewById<View>(R.id.start_button).performClick()
        // The animation set on the box stands for the shake; the click also keeps the splash shown
        // and stores no consent.
        assertNotNull(box.animation)
        assertEquals("You have to accept Privacy Policy", AppRobot.snackbarText(box))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_layout) is SplashFragment)
        assertFalse(AppRobot.settings().getBoolean("isPrivacyAccepted", false))
    }

    @Test
    fun acceptedStartGoesOnAfterTheLoaderAndIsRemembered() {
        val activity = AppRobot.launch().get()
        activity.findViewById<android.widget.CheckBox>(R.id.checkbox_privacy).performClick()
        val start = activity.findViewById<TextView>(R.id.start_button)
        assertEquals(activity.getColor(R.color.black), start.currentTextColor)
        start.performClick()
        // Consent is stored as soon as start is clicked, before the loader finishes.
        assertTrue(AppRobot.settings().getBoolean("isPrivacyAccepted", false))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loaderContainer).visibility)
        // No link data is stored, yet after four seconds of looper time and a settle the root
        // screen is shown.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        settle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_layout) is RootFragment)

        // A second launch reads the stored consent, so the box starts checked and start is already
        // black.
        val again = AppRobot.launch().get()
        assertTrue(again.findViewById<android.widget.CheckBox>(R.id.checkbox_privacy).isChecked)
        assertEquals(again.getColor(R.color.black), again.findViewById<TextView>(R.id.start_button).currentTextColor)
    }

    @Test
    fun loadsLinksAndTokenAndStartsAtOnceWhenReady() {
        // Here the data is stored before launch, so loading ends during launch and one start click
        // goes straight to RootFragment with no loader wait.
        AppRobot.firebaseData(folder.root, "https://example.org/offer")
        val activity = AppRobot.launch().get()
        val prefs = appPreferences()
        assertTrue(prefs.getString("image1Url", null)!!.endsWith("imgs/interstitial.png"))
        assertTrue(prefs.getString("image2Url", null)!!.endsWith("imgs/med.png"))
        assertTrue(prefs.getString("image3Url", null)!!.endsWith("imgs/small.png"))
        // image4Url holds the stored link itself, the one that RootTest expects the interstitial
        // image to open.
        assertEquals("https://example.org/offer", prefs.getString("image4Url", null))
        // This token is the aid value that RootTest expects in the opened link.
        assertFalse(prefs.getString("firebaseToken", null).isNullOrBlank())
        assertTrue(AppPreferences.isLoadFinished() && AppPreferences.isLoadReady())

        activity.findViewById<View>(R.id.checkbox_privacy).performClick()
        activity.findViewById<View>(R.id.start_button).performClick()
        settle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_layout) is RootFragment)
    }

    @Test
    fun withoutDataNotReadyAndReloadLoadsAgain() {
        val activity = AppRobot.launch().get()
        // With no data, loading still finishes at launch but is not ready, and no link is stored.
        assertTrue(AppPreferences.isLoadFinished())
        assertFalse(AppPreferences.isLoadReady())
        assertNull(appPreferences().getString("image4Url", null))

        AppRobot.firebaseData(folder.root, "https://example.org/offer")
        // Reload runs loading again and picks up data stored after launch.
        activity.findViewById<View>(R.id.reload_button).performClick()
        settle()
        assertTrue(AppPreferences.isLoadReady())
        assertEquals("https://example.org/offer", appPreferences().getString("image4Url", null))
    }

    @Test
    fun privacyLinkNeedsNetworkAndBrowser() {
        val activity = AppRobot.launch().get()
        val link = activity.findViewById<TextView>(R.id.privacy_text_view)
        // The text must hold exactly one ClickableSpan; single() throws otherwise. Its onClick is
        // then called directly.
        val span = (link.text as android.text.Spanned).getSpans(0, link.text.length, android.text.style.ClickableSpan::class.java).single()

        AppRobot.network(false)
        span.onClick(link)
        assertEquals(activity.getString(R.string.no_internet), AppRobot.snackbarText(link))

        AppRobot.network(true)
        span.onClick(link)
        assertEquals(activity.getString(R.string.no_browser), AppRobot.snackbarText(link))

        AppRobot.browser()
        span.onClick(link)
        assertEquals(activity.getString(R.string.privacy_url), AppRobot.nextStartedActivity()!!.dataString)
    }
}
