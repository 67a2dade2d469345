package com.example.cycletracker

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ui2.MainFragment
import app.unlock.UnlockFragment
import com.example.cycletracker.AppRobot.settle
import com.example.cycletracker.data.database.CycleTrackerDatabase
import com.example.cycletracker.data.model.TrainingModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.time.Duration

/** Start, track and stop a ride on the main screen; its banners. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun clear() = AppRobot.noFirebaseData()

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun fix(latitude: Double, speed: Float) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        longitude = 30.0
        this.speed = speed
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
    }

    /** Feeds two fixes two seconds apart, as the GPS would. */
    private fun ride(from: Double, to: Double) {
        val locations = shadowOf(AppRobot.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.simulateLocation(fix(from, 5f))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        locations.simulateLocation(fix(to, 5f))
        settle()
    }

    /** Grants the location permission, opens the root screen and taps Start. */
    private fun startRide(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = AppRobot.root()
        activity.findViewById<View>(R.id.start_button).performClick()
        settle()
        return activity
    }

    private fun savedTrainings(): List<TrainingModel> {
        var trainings: List<TrainingModel>? = null
        val live = CycleTrackerDatabase.Companion.getInstance(AppRobot.context).trainingDao().getAllTrainings()
        val observer = Observer<List<TrainingModel>> { trainings = it }
        live.observeForever(observer)
        repeat(50) { if (trainings == null) settle(2) }
        live.removeObserver(observer)
        return trainings!!
    }

    @Test
    fun startWithoutRiderDataShowsTheSettingsPopupOnceAndLeadsToSettings() {
        val activity = AppRobot.root()
        val firstOpen = ShadowDialog.getLatestDialog()
        assertNotNull(firstOpen.findViewById<View>(R.id.settings_button))
        firstOpen.dismiss()

        activity.findViewById<View>(R.id.start_button).performClick()
        settle()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup !== firstOpen && popup.isShowing)
        popup.findViewById<View>(R.id.settings_button).performClick()
        settle()
        assertTrue(AppRobot.visiblePage(activity).single() is app.ui2.SettingsFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.start_button).visibility)
    }

    @Test
    fun rideTracksLocationBarometerAndTimeThenStopSavesIt() {
        AppRobot.rider()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val sensors = AppRobot.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE)
        shadowOf(sensors).addSensor(barometer)
        val activity = AppRobot.root()
        ShadowDialog.getLatestDialog()?.dismiss()

        activity.findViewById<View>(R.id.start_button).performClick()
        settle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.start_button).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.stop_button).visibility)

        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(barometer).setValues(floatArrayOf(1001.0f)).build(),
        )
        ride(50.0, 50.002)
        assertEquals("18 km/h", text(activity, R.id.average_speed_text_view))
        assertEquals("222 m", text(activity, R.id.distance_text_view))
        assertEquals("102  m", text(activity, R.id.altitude_text_view))
        val speedometer = activity.findViewById<com.example.cycletracker.location.SpeedometerView>(R.id.speedometer)
        assertEquals(18, speedometer.currentSpeed)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(text(activity, R.id.riding_time_text_view).startsWith("00:00:0"))

        activity.findViewById<View>(R.id.stop_button).performClick()
        settle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.start_button).visibility)
        assertEquals(0, speedometer.currentSpeed)
        val saved = savedTrainings().single()
        assertEquals("18", saved.speedKmh)
        assertEquals("11", saved.speedMph)
        assertEquals("222 m", saved.distanceKm)
        assertEquals("0.14 mi", saved.distanceMil)
        assertEquals("102 m", saved.altitudeM)
        assertEquals("336 ft", saved.altitudeFt)
    }

    @Test
    fun kilometresAreShownWholeWithTheRemainingMetres() {
        AppRobot.rider()
        val activity = startRide()
        ride(50.0, 50.015)
        assertEquals("1  km 668 m", text(activity, R.id.distance_text_view))
    }

    @Test
    fun milesAreShownWhenChosen() {
        AppRobot.rider()
        AppRobot.settings().edit().putBoolean("checkboxKmh", false).putBoolean("checkboxKm", false).putBoolean("checkboxM", false).apply()
        val activity = startRide()
        ride(50.0, 50.02)
        assertEquals("11 mph", text(activity, R.id.average_speed_text_view))
        assertEquals("1.38 mi", text(activity, R.id.distance_text_view))
        assertEquals("0 ft", text(activity, R.id.altitude_text_view))
    }

    @Test
    fun lockedCaloriesOpenTheBuyingPopupWhoseBuyOpensUnlock() {
        val activity = AppRobot.root()
        ShadowDialog.getLatestDialog()?.dismiss()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lock_image_view).visibility)
        activity.findViewById<View>(R.id.calories_container).performClick()
        settle()
        val popup = ShadowDialog.getLatestDialog()
        assertNotNull(popup.findViewById<View>(R.id.buy_button))
        popup.findViewById<View>(R.id.buy_button).performClick()
        settle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("UnlockFragment") is UnlockFragment)
        assertTrue(activity.supportFragmentManager.fragments.any { it is MainFragment })
    }

    @Test
    fun bannersOpenInfoPagesAndTheLinkAndClose() {
        AppRobot.firebaseData(folder.root, "https://example.org/offer")
        val activity = AppRobot.root()
        ShadowDialog.getLatestDialog()?.dismiss()
        val main = AppRobot.visiblePage(activity).single() as MainFragment
        val top = main.binding.topBnr
        assertEquals(View.VISIBLE, top.visibility)
        top.findViewById<View>(R.id.ad).performClick()
        settle()
        val info = activity.supportFragmentManager.findFragmentById(R.id.main_container) as app.dialog.InfoDialogFragment
        assertEquals(activity.getString(R.string.ads_body), info.binding.bodyTextView.text.toString())
        info.binding.ok.performClick()
        settle()

        AppRobot.network(true)
        AppRobot.browser()
        main.binding.smallBnr.img.performClick()
        settle()
        assertTrue(AppRobot.nextStartedActivity()!!.dataString!!.startsWith("https://example.org/offer?aid="))

        top.findViewById<View>(R.id.close).performClick()
        main.binding.smallBnr.close.performClick()
        assertEquals(View.GONE, top.visibility)
        assertEquals(View.GONE, main.binding.smallBnr.smlbnr.visibility)
    }
}
