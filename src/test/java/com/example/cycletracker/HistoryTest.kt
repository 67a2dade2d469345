package com.example.cycletracker

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui2.HistoryFragment
import app.unlock.UnlockFragment
import com.example.cycletracker.AppRobot.menu
import com.example.cycletracker.AppRobot.settle
import com.example.cycletracker.data.model.TrainingModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The history list of saved trainings. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun clear() = AppRobot.noFirebaseData()

    private fun training(date: String) =
        TrainingModel(date = date, time = "10:00 - 10:30", speedKmh = "18", speedMph = "11", distanceKm = "9  km 12 m",
            distanceMil = "5.60 mi", duration = "00:30:00", altitudeM = "102 m", altitudeFt = "336 ft", calories = "250")

    private fun history(activity: MainActivity): HistoryFragment {
        menu(activity, 1)
        return AppRobot.visiblePage(activity).single() as HistoryFragment
    }

    private fun rows(fragment: HistoryFragment): RecyclerView {
        val list = fragment.binding.historyRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return list
    }

    private fun cell(list: RecyclerView, row: Int, id: Int) = list.getChildAt(row).findViewById<TextView>(id)

    private fun save(fragment: HistoryFragment, vararg trainings: TrainingModel) {
        trainings.forEach { fragment.trainingViewModel.saveTrainingToDatabase(it) }
        repeat(20) { settle(2) }
    }

    @Test
    fun listsSavedTrainingsLiveInTheChosenUnits() {
        val activity = AppRobot.root()
        ShadowDialog.getLatestDialog()?.dismiss()
        val fragment = history(activity)
        assertEquals(View.VISIBLE, fragment.binding.emptyContainer.visibility)
        assertTrue(fragment.historyAdapter.items.none { it is app.ui.TrainingItem })

        save(fragment, training("01.12.26"), training("02.12.26"))
        assertEquals(View.GONE, fragment.binding.emptyContainer.visibility)
        var list = rows(fragment)
        assertEquals("01.12.26", cell(list, 0, R.id.date_text_view).text.toString())
        assertEquals("02.12.26", cell(list, 1, R.id.date_text_view).text.toString())
        assertEquals("00:30:00", cell(list, 0, R.id.riding_time_text_view).text.toString())
        assertEquals("18", cell(list, 0, R.id.average_speed_text_view).text.toString())
        assertEquals("9  km 12 m", cell(list, 0, R.id.distance_text_view).text.toString())

        AppRobot.settings().edit().putBoolean("checkboxKmh", false).putBoolean("checkboxKm", false).apply()
        menu(activity, 0)
        history(activity)
        list = rows(fragment)
        assertEquals("11", cell(list, 0, R.id.average_speed_text_view).text.toString())
        assertEquals("5.60 mi", cell(list, 0, R.id.distance_text_view).text.toString())
    }

    @Test
    fun lockedCaloriesOpenTheBuyingPopupAndBoughtOnesShow() {
        val activity = AppRobot.root()
        ShadowDialog.getLatestDialog()?.dismiss()
        val fragment = history(activity)
        save(fragment, training("01.12.26"))
        var list = rows(fragment)
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.lock_image_view).visibility)
        list.getChildAt(0).performClick()
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buy_button).performClick()
        settle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("UnlockFragment") is UnlockFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()

        AppRobot.settings().edit().putBoolean("caloriesBought", true).apply()
        menu(activity, 0)
        history(activity)
        list = rows(fragment)
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.lock_image_view).visibility)
        assertEquals("250", cell(list, 0, R.id.calories_burnt_text_view).text.toString())
    }

    @Test
    fun bannerRowShowsWithALinkAndItsCloseRemovesIt() {
        AppRobot.firebaseData(folder.root, "https://example.org/offer")
        val activity = AppRobot.root()
        ShadowDialog.getLatestDialog()?.dismiss()
        val fragment = history(activity)
        save(fragment, training("01.12.26"))
        var list = rows(fragment)
        assertEquals(2, list.adapter!!.itemCount)
        val banner = list.getChildAt(1)
        assertEquals(View.VISIBLE, banner.findViewById<View>(R.id.smlbnr).visibility)
        banner.findViewById<View>(R.id.close).performClick()
        settle()
        assertEquals(1, rows(fragment).adapter!!.itemCount)
    }
}
