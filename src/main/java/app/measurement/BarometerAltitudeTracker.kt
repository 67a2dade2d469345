/*
 * Listens to pressure events and writes each reading, turned into metres, into the TrackingData it
 * shares with the tracking manager.
 */
package app.measurement

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.tracking.TrackingData

/**
 * Turns the pressure sensor's readings into the ride's altitude.
 */
class BarometerAltitudeTracker(
    context: Context,
    private val trackingData: TrackingData,
) : SensorEventListener {
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** Null on devices without a barometer. */
    val pressureSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)

    override fun onSensorChanged(event: SensorEvent) {
        // values[0] is the pressure in hPa; with standard sea-level pressure as the reference, the
        // altitude also moves with weather changes in pressure.
        trackingData.altitude = SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, event.values[0])
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
