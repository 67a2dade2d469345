/*
 * Forwards each statistics update to the top-level updateSpeed with its fragment.
 */
package app.ui2

import app.tracking.TrackingData

/**
 * Shows each new location statistic on the main screen.
 */
class StatsListener(private val fragment: MainFragment) {
    fun onStats(stats: TrackingData) {
        updateSpeed(fragment, stats)
    }
}
