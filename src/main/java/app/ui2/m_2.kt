package app.ui2

import app.tracking.TrackingData

/**
 * Shows each new location statistic on the main screen.
 */
class m_2(private val fragment: MainFragment) {
    fun P(stats: TrackingData) {
        updateSpeed(fragment, stats)
    }
}
