/*
 * Holds mutable ride values shared by the tracking manager, the barometer listener and the ticker,
 * which each write their own fields.
 */
package app.tracking

/**
 * Statistics of the current ride: speeds in metres per second, distance and altitude in metres,
 * times in seconds.
 */
class TrackingData {
    var averageSpeed = 0f
    var maxSpeed = 0f
    var currentSpeed = 0f
    var distance = 0f
    var altitude = 0f
    var calories = 0f
    var ridingTime = 0L
    var time = 0L

    /** Sum and count of the speeds that make up the average. */
    var speedSum = 0f
    var speedCount = 0

    /**
     * Records the current unit, so switching twice to the same unit converts only once.
     */
    private var inMiles = false

    /** Converts the speeds, distance and altitude to km/h, km and m, if they are imperial. */
    fun changeForKm() {
        if (inMiles) {
            // Dividing by the same factors undoes changeForMi: 10 becomes 6.21371 and returns to
            // 10, up to float rounding.
            convert(1 / MILES_PER_KM, 1 / FEET_PER_METRE)
            inMiles = false
        }
    }

    /** Converts the speeds, distance and altitude to mph, miles and feet, if they are metric. */
    fun changeForMi() {
        if (!inMiles) {
            convert(MILES_PER_KM, FEET_PER_METRE)
            inMiles = true
        }
    }

    /**
     * Only the five length-based values are scaled; calories, both times, speedSum and speedCount
     * keep their values.
     */
    private fun convert(lengthFactor: Float, heightFactor: Float) {
        averageSpeed *= lengthFactor
        maxSpeed *= lengthFactor
        currentSpeed *= lengthFactor
        distance *= lengthFactor
        altitude *= heightFactor
    }

    companion object {
        const val MILES_PER_KM = 0.621371f
        const val FEET_PER_METRE = 3.28084f
    }
}
