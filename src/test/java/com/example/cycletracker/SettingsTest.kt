/*
 * Checks the settings page, which open() reaches by starting the root screen, dismissing any
 * dialog left from start-up and tapping menu row 2. The unit checkboxes work in pairs. Their
 * state, together with age, height and weight, reaches AppRobot.settings() only when a save
 * succeeds. save() clicks the button, lets queued work run and returns the snackbar text. Bad
 * input marks the first bad field with a red background and writes nothing, and a save during a
 * ride is refused the same way.
 */
package com.example.cycletracker

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import app.ui2.MainFragment
import app.ui2.SettingsFragment
import com.example.cycletracker.AppRobot.menu
import com.example.cycletracker.AppRobot.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun open(): Pair<MainActivity, SettingsFragment> {
        val activity = AppRobot.root()
        // Any dialog left open by start-up is dismissed before the menu tap, so the tap reaches
        // the menu.
        ShadowDialog.getLatestDialog()?.dismiss()
        menu(activity, 2)
        return activity to AppRobot.visiblePage(activity).single() as SettingsFragment
    }

    /**
     * Returns the drawable resource id that the view's background was built from, so tests compare
     * ids such as checkbox_filled instead of drawables.
     */
    private fun look(view: View) = shadowOf(view.background).createdFromResId

    private fun fill(fragment: SettingsFragment, age: String, height: String, weight: String) {
        fragment.binding.ageEditText.setText(age)
        fragment.binding.heightEditText.setText(height)
        fragment.binding.weightEditText.setText(weight)
    }

    private fun save(fragment: SettingsFragment): String? {
        fragment.binding.saveButton.performClick()
        settle()
        return AppRobot.snackbarText(fragment.requireView())
    }

    @Test
    fun eachUnitPairKeepsOneBoxChecked() {
        val (activity, fragment) = open()
        // By default the first box of each pair is checked: kmh, m, km and male.
        val pairs = with(fragment.binding) {
            listOf(checkboxKmh to checkboxMph, checkboxM to checkboxFt, checkboxKm to checkboxMil, checkboxMale to checkboxFemale)
        }
        for ((first, second) in pairs) {
            assertTrue(first.isChecked)
            assertFalse(second.isChecked)
            // Checking the second box unchecks the first and swaps their backgrounds.
            second.performClick()
            assertTrue(second.isChecked)
            assertFalse(first.isChecked)
            assertEquals(R.drawable.checkbox_filled, look(second))
            assertEquals(R.drawable.checkbox_empty, look(first))
            // Clicking the checked box again flips the pair back, so exactly one box of a pair is
            // checked at any time.
            second.performClick()
            assertTrue(first.isChecked)
            assertFalse(second.isChecked)
        }
        // Mph is checked but not saved, then the page is left and reopened; the box is looked up
        // again by id because the page may be a new view.
        fragment.binding.checkboxMph.performClick()
        menu(activity, 0)
        menu(activity, 2)
        assertTrue(activity.findViewById<CheckBox>(R.id.checkbox_mph).isChecked)
    }

    @Test
    fun emptyAndWrongValuesMarkTheFirstBadField() {
        val (activity, fragment) = open()
        val age = fragment.binding.ageEditText
        val height = fragment.binding.heightEditText
        val weight = fragment.binding.weightEditText
        // Each case gives the age, height and weight inputs, the field that should turn red, and
        // the message. Blank fields are reported before range errors, in field order: with "", ""
        // and "70", age is marked, not height. 5 for age, 300 for height and 10 for weight are out
        // of range, while 30, 180 and 70 pass.
        val checks = listOf(
            Triple(listOf("", "", "70"), age, R.string.enter_params_warning),
            Triple(listOf("30", "", ""), height, R.string.enter_params_warning),
            Triple(listOf("30", "180", ""), weight, R.string.enter_params_warning),
            Triple(listOf("5", "180", "70"), age, R.string.wrong_data_warning),
            Triple(listOf("30", "300", "70"), height, R.string.wrong_data_warning),
            Triple(listOf("30", "180", "10"), weight, R.string.wrong_data_warning),
        )
        for ((values, field, message) in checks) {
            // Moves the main looper three seconds ahead, so the previous case's snackbar can time
            // out before save() reads the next one.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
            // All three backgrounds are reset first, so each case checks only the mark that its
            // own save makes.
            listOf(age, height, weight).forEach { it.setBackgroundResource(R.drawable.rect_unfilled) }
            fill(fragment, values[0], values[1], values[2])
            assertEquals(activity.getString(message), save(fragment))
            assertEquals(R.drawable.rect_unfilled_red, look(field))
            listOf(age, height, weight).filter { it !== field }.forEach { assertEquals(R.drawable.rect_unfilled, look(it)) }
        }
        // None of the cases stored anything.
        assertNull(AppRobot.settings().getString("age", null))
    }

    @Test
    fun validSaveStoresAndReturnsToMain() {
        val (activity, fragment) = open()
        // Checking mil turns km off, and that choice is stored as checkboxKm false.
        fragment.binding.checkboxMil.performClick()
        fill(fragment, "30", "180", "75")
        assertEquals("Changes saved", save(fragment))
        val prefs = AppRobot.settings()
        assertEquals("30", prefs.getString("age", null))
        assertEquals("180", prefs.getString("height", null))
        assertEquals("75", prefs.getString("weight", null))
        assertFalse(prefs.getBoolean("checkboxKm", true))
        // A successful save also leaves settings for the main page.
        assertTrue(AppRobot.visiblePage(activity).single() is MainFragment)
    }

    @Test
    fun savedUnitsStayCheckedWhenSavingAgain() {
        // The save below succeeds with only weight typed, so after AppRobot.rider() the other
        // fields must already hold values when the page opens.
        AppRobot.rider()
        // Every pair is stored with its non-default box checked before the page opens, so the page
        // must load these and write them back unchanged.
        AppRobot.settings().edit().putBoolean("checkboxKmh", false).putBoolean("checkboxMph", true).putBoolean("checkboxM", false)
            .putBoolean("checkboxFt", true).putBoolean("checkboxKm", false).putBoolean("checkboxMil", true).apply()
        val (_, fragment) = open()
        fragment.binding.weightEditText.setText("80")
        assertEquals("Changes saved", save(fragment))
        val prefs = AppRobot.settings()
        assertEquals(listOf(false, true, false, true, false, true),
            listOf("checkboxKmh", "checkboxMph", "checkboxM", "checkboxFt", "checkboxKm", "checkboxMil").map { prefs.getBoolean(it, false) })
    }

    @Test
    fun savingIsRefusedDuringARide() {
        val (_, fragment) = open()
        // The ride flag is set after the page has opened, so it is read when save is clicked, not
        // when the page loads.
        AppRobot.settings().edit().putBoolean("isTraining", true).apply()
        fill(fragment, "30", "180", "75")
        assertEquals("You cannot change parameters during training", save(fragment))
        assertNull(AppRobot.settings().getString("age", null))
    }

    @Test
    fun privacyLinkBehavesAsOnTheSplash() {
        val (activity, fragment) = open()
        val link = fragment.binding.privacyTextView
        // No connection gives the no_internet snackbar, a connection without a browser gives
        // no_browser, and with both the privacy URL is started.
        AppRobot.network(false)
        link.performClick()
        assertEquals(activity.getString(R.string.no_internet), AppRobot.snackbarText(link))
        AppRobot.network(true)
        link.performClick()
        assertEquals(activity.getString(R.string.no_browser), AppRobot.snackbarText(link))
        AppRobot.browser()
        link.performClick()
        assertEquals(activity.getString(R.string.privacy_url), AppRobot.nextStartedActivity()!!.dataString)
    }
}
