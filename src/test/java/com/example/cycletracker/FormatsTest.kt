package com.example.cycletracker

import android.content.Context
import app.calories.CaloriesCalculator
import app.util.DistanceFormat
import app.util.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Calories and the display formats. */
@RunWith(RobolectricTestRunner::class)
class FormatsTest {
    private fun rider(male: Boolean) = AppRobot.context.getSharedPreferences("Settings", Context.MODE_PRIVATE).apply {
        edit().putString("age", "30").putString("height", "180").putString("weight", "75").putBoolean("checkboxMale", male).commit()
    }

    @Test
    fun caloriesFollowTheRiderAndTheRide() {
        assertEquals(576, CaloriesCalculator(rider(male = true)).calculate(20000f, 3600))
        assertEquals(521, CaloriesCalculator(rider(male = false)).calculate(20000f, 3600))
        assertEquals(288, CaloriesCalculator(rider(male = true)).calculate(10000f, 1800))
        assertEquals(144, CaloriesCalculator(rider(male = true)).calculate(5000f, 1800))
        assertEquals(0, CaloriesCalculator(rider(male = true)).calculate(5000f, 0))
    }

    @Test
    fun distanceInMilesAndRideTime() {
        assertEquals("1.00 mi", DistanceFormat.formatMiles(1609.344f))
        assertEquals("0.00 mi", DistanceFormat.formatMiles(0f))
        assertEquals("00:00:05", AppPreferences.formatRideTime(5))
        assertEquals("01:01:01", AppPreferences.formatRideTime(3661))
    }
}
