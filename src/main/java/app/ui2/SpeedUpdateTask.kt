package app.ui2

import android.view.View
import androidx.core.content.ContextCompat
import app.database.SQLiteExecutor
import app.tracking.TrackingData
import com.example.cycletracker.ResourceIds
import com.example.cycletracker.databinding.FragmentMainBinding
import app.util.DistanceFormat

/**
 * Speeds are scaled from metres per second: 3.6 gives km/h, 2.23694 gives mph, so 5 m/s shows as
 * 18 km/h or about 11 mph.
 */
fun updateSpeed(fragment:MainFragment, speedData: TrackingData) {
    (fragment.binding!! as FragmentMainBinding).averageSpeedTextView.text =
        if ((if (fragment.sharedPreferences.getBoolean("checkboxKmh", true)) "km/h" else "mph") == "km/h") {
            "${SQLiteExecutor.roundToInt(speedData.averageSpeed * 3.6f)} km/h"
        } else {
            "${SQLiteExecutor.roundToInt(speedData.averageSpeed * 2.23694f)} mph"
        }

    (fragment.binding!! as FragmentMainBinding).speedometer.apply {
        // Reads the same preference as the average speed line, so both readouts always use one
        // unit.
        if (fragment.sharedPreferences.getBoolean("checkboxKmh", true)) {
            speedText = SQLiteExecutor.roundToInt(speedData.currentSpeed * 3.6f)
            unit = "km/h"
            invalidate()
        } else {
            speedText = SQLiteExecutor.roundToInt(speedData.currentSpeed * 2.23694f)
            unit = "mph"
            invalidate()
        }
    }

    (fragment.binding!! as FragmentMainBinding).altitudeTextView.text =
        if ((if (fragment.sharedPreferences.getBoolean("checkboxM", true)) "m" else "ft") == "m") {
            "${SQLiteExecutor.roundToInt(speedData.altitude)}  m"
        } else {
            "${SQLiteExecutor.roundToInt(speedData.altitude * 3.28084f)} ft"
        }

    (fragment.binding!! as FragmentMainBinding).distanceTextView.text =
        if ((if (fragment.sharedPreferences.getBoolean("checkboxKm", true)) "km" else "mil") == "km") {
            // Distance is in metres; under 1000 only metres are shown, otherwise kilometres plus
            // the remaining metres.
            if (SQLiteExecutor.roundToInt(speedData.distance) < 1000) {
                "${SQLiteExecutor.roundToInt(speedData.distance)} m"
            } else {
                "${(speedData.distance / 1000).toInt()}  km " + "${(speedData.distance - (speedData.distance / 1000).toInt() * 1000).toInt()} m"
            }
        } else {
            DistanceFormat.formatMiles(speedData.distance)
        }

    //CALORIES
    if(!fragment.sharedPreferences.getBoolean("caloriesBought", false)) {
        (fragment.binding!! as FragmentMainBinding).lockImageView.visibility = View.VISIBLE
        (fragment.binding!! as FragmentMainBinding).caloriesContainer.setOnClickListener(MainClickListener(fragment, 0))
        (fragment.binding!! as FragmentMainBinding).caloriesTextView.text = ContextCompat.getString(
            fragment.requireContext(), ResourceIds.string.empty_field)
    } else {
        (fragment.binding!! as FragmentMainBinding).lockImageView.visibility = View.GONE

        // With calories unlocked, the calculating-dots animation is started 500 ms later, but only
        // during tracking.
        if (fragment.isTracking) {
            fragment.handler?.postDelayed(MainDelayedTask(fragment, 0), 500)
        }
    }
}
