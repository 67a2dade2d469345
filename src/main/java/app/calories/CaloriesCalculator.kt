/*
 * Reads the profile values on every call, so edits to the saved settings apply to the next ride
 * without rebuilding the calculator.
 */
package app.calories

import android.content.SharedPreferences

/**
 * Calories burnt on a ride, from the saved age, height, weight and gender: the resting energy of
 * the Mifflin-St Jeor equation, times the metabolic equivalent of cycling at the ride's average
 * speed, over the ride's duration.
 */
class CaloriesCalculator(private val prefs: SharedPreferences) {
    /** [distance] in metres, [time] in seconds; 0 for a ride without time. */
    fun calculate(distance: Float, time: Long): Int {
        // Returning early also keeps the speed division below from dividing by zero hours.
        if (time <= 0) return 0
        // A missing or non-numeric value counts as 0, so a blank field lowers the estimate instead
        // of failing.
        val age = prefs.getString("age", "")?.trim()?.toIntOrNull() ?: 0
        val height = prefs.getString("height", "")?.trim()?.toIntOrNull() ?: 0
        val weight = prefs.getString("weight", "")?.trim()?.toIntOrNull() ?: 0
        val male = prefs.getBoolean("checkboxMale", true)
        val restingPerDay = 10.0 * weight + 6.25 * height - 5.0 * age + if (male) 5.0 else -161.0
        val hours = time / 3600.0
        val speedKmh = distance / 1000.0 / hours
        // Example: weight 70, height 175, age 30, male gives 1648.75 per day; 20000 m in 3600 s is
        // 20 km/h, so MET 8.0, and 1648.75 / 24 * 8.0 * 1.0 = 549.58, truncated to 549.
        return (restingPerDay / 24.0 * met(speedKmh) * hours).coerceAtLeast(0.0).toInt()
    }

    /**
     * The bands are half-open: exactly 16 km/h already falls in the 6.8 band.
     */
    private fun met(speedKmh: Double): Double =
        when {
            speedKmh < 16 -> 4.0
            speedKmh < 19 -> 6.8
            speedKmh < 22 -> 8.0
            speedKmh < 25 -> 10.0
            else -> 12.0
        }
}
