package app.database

import kotlin.math.roundToInt

/**
 * Rounding for the ride values shown on screen.
 */
object SQLiteExecutor {
    /** Rounds half away from zero, e.g. 2.5 -> 3. */
    fun roundToInt(value: Float): Int = value.roundToInt()
}
