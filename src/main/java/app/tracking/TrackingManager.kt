/*
 * Owns one ride's collaborators: the statistics object, the barometer listener that writes
 * altitude into it, the fused location client, and a location callback that routes each result
 * back through this manager. startTracking first forgets the previous location, then installs a
 * permission callback that requests updates. If fine location is already granted it requests
 * updates at once; otherwise it asks through the fragment and leaves the start to the installed
 * callback.
 */
package app.tracking

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import app.measurement.BarometerAltitudeTracker
import app.ui.PermissionHelper
import app.ui2.MainFragment
import app.ui2.StatsListener
import com.google.android.gms.location.FusedLocationProviderStandIn
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority

/**
 * Tracking manager of the main screen's rides: location updates, barometer altitude and the
 * ride's statistics.
 */
class TrackingManager(
    context: Context,
    val mainFragment: MainFragment,
) {
    /**
     * Created before the sensor listener, which receives this same instance and writes into it.
     */
    val trackingData = TrackingData()
    val sensorListener = BarometerAltitudeTracker(context, trackingData)
    val fusedLocationClient = FusedLocationProviderStandIn(context)
    val locationCallback = RideLocationCallback(this)

    /** The previous fix, from which the next distance step is measured. */
    var lastLocation: Location? = null

    /** Shows the statistics after each fix. */
    val speedListener = StatsListener(mainFragment)

    /** Starts location updates, asking for the permission first when it is missing. */
    fun startTracking(permissionHelper: PermissionHelper) {
        // Forgetting the previous location makes a new ride start without a point to measure its
        // first distance step from.
        lastLocation = null
        // Set before the check, so it is in place when the permission result arrives after the
        // request below.
        permissionHelper.callback = PermissionHelper.Callback { requestLocationUpdates() }
        val permission = ContextCompat.checkSelfPermission(mainFragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
        if (permission == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates()
        } else {
            // The fragment's requestPermissions is deprecated; the result comes back to the
            // fragment under the helper's request code.
            @Suppress("DEPRECATION")
            mainFragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), permissionHelper.requestCode)
        }
    }

    private fun requestLocationUpdates() {
        // High accuracy with a 1000 ms interval asks for about one location each second.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()
        // Results arrive on the main looper, so location handling runs on the UI thread beside the
        // view updates.
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }
}
