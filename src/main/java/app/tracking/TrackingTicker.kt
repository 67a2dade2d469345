/*
 * Rides on the fragment's handler: each run reposts itself after 1000 ms, and once tracking stops
 * it returns without reposting, which ends the loop.
 */
package app.tracking

import app.ui2.MainFragment
import app.util.AppPreferences

/**
 * The ride-time tick: once a second while the ride runs, updates the riding time.
 */
class TrackingTicker(
    private val kind: Int,
    private val fragment: MainFragment,
) : Runnable {
    override fun run() {
        if (!fragment.isTracking) return
        // Derived from the start time rather than counted, so late ticks do not drift; 125000 ms
        // elapsed gives 125 s, shown as 00:02:05.
        val seconds = (System.currentTimeMillis() - fragment.trainingStartTime) / 1000
        fragment.trackingManager.trackingData.ridingTime = seconds
        fragment.binding.ridingTimeTextView.text = AppPreferences.formatRideTime(seconds)
        fragment.handler.postDelayed(this, 1000)
    }
}
