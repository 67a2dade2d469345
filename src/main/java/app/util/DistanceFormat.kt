/*
 * Uses Locale.US, so the decimal separator is always a point; 804.672 m gives "0.50 mi".
 */
package app.util

import java.util.Locale

/**
 * Distance formatting for the imperial unit.
 */
object DistanceFormat {
    private const val METRES_PER_MILE = 1609.344f

    /** Distance in metres as miles with two decimals, e.g. 1609.344 -> "1.00 mi". */
    @JvmStatic
    fun formatMiles(metres: Float): String = String.format(Locale.US, "%.2f mi", metres / METRES_PER_MILE)
}
