/*
 * Writes one TrackingData sample into MainFragment's views. Units follow three preference flags,
 * each defaulting to metric: checkboxKmh for speed, checkboxM for altitude and checkboxKm for
 * distance. Speeds are treated as metres per second, multiplied by 3.6 for km/h or 2.23694 for
 * mph, then rounded. The calories area depends on caloriesBought. When it is not bought, a lock is
 * shown and taps open the buy dialog. When it is bought, the lock is hidden and, during tracking,
 * the dot animation starts.
 */
package app.ui2

import android.view.View
import androidx.core.content.ContextCompat
import app.tracking.TrackingData
import com.example.cycletracker.ResourceIds
import kotlin.math.roundToInt
import app.util.DistanceFormat

fun updateSpeed(fragment:MainFragment, speedData: TrackingData) {
    fragment.binding.averageSpeedTextView.text =
        if ((if (fragment.sharedPreferences.getBoolean("checkboxKmh", true)) "km/h" else "mph") == "km/h") {
            "${(speedData.averageSpeed * 3.6f).roundToInt()} km/h"
        } else {
            "${(speedData.averageSpeed * 2.23694f).roundToInt()} mph"
        }

    fragment.binding.speedometer.apply {
        if (fragment.sharedPreferences.getBoolean("checkboxKmh", true)) {
            // For example, 5 m/s becomes 18 km/h, or in mph 5 × 2.23694 = 11.18, which rounds to
            // 11.
            currentSpeed = (speedData.currentSpeed * 3.6f).roundToInt()
            unit = "km/h"
            // invalidate makes the speedometer redraw with the new speed and unit.
            invalidate()
        } else {
            currentSpeed = (speedData.currentSpeed * 2.23694f).roundToInt()
            unit = "mph"
            invalidate()
        }
    }

    fragment.binding.altitudeTextView.text =
        if ((if (fragment.sharedPreferences.getBoolean("checkboxM", true)) "m" else "ft") == "m") {
            "${speedData.altitude.roundToInt()}  m"
        } else {
            "${(speedData.altitude * TrackingData.FEET_PER_METRE).roundToInt()} ft"
        }

    fragment.binding.distanceTextView.text =
        if ((if (fragment.sharedPreferences.getBoolean("checkboxKm", true)) "km" else "mil") == "km") {
            // Below 1000 m the distance shows in metres. For example, 2345.6 m shows as 2 km and
            // 345 m, with both parts truncated. A distance of 999.6 rounds to 1000 here and shows
            // as 0 km 999 m.
            if (speedData.distance.roundToInt() < 1000) {
                "${speedData.distance.roundToInt()} m"
            } else {
                "${(speedData.distance / 1000).toInt()}  km " + "${(speedData.distance - (speedData.distance / 1000).toInt() * 1000).toInt()} m"
            }
        } else {
            DistanceFormat.formatMiles(speedData.distance)
        }

    //CALORIES
    if(!fragment.sharedPreferences.getBoolean("caloriesBought", false)) {
        fragment.binding.lockImageView.visibility = View.VISIBLE
        // Kind 0 on the click listener opens the buy dialog.
        fragment.binding.caloriesContainer.setOnClickListener(MainClickListener(fragment, 0))
        fragment.binding.caloriesTextView.text = ContextCompat.getString(
            fragment.requireContext(), ResourceIds.string.empty_field)
    } else {
        fragment.binding.lockImageView.visibility = View.GONE

        if (fragment.isTracking) {
            // Kind 0 starts the calculating-dots loop, which then reposts itself every 500 ms.
            fragment.handler?.postDelayed(MainDelayedTask(fragment, 0), 500)
        }
    }
}
