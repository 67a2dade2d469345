/*
 * Passes each location result, wrapped in a TaggedHolder of kind 1, to that holder's a along with
 * this callback.
 */
package app.tracking

import app.wrapper.TaggedHolder
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * The ride's location callback: each result goes to the tracking manager [trackingManager].
 */
class RideLocationCallback(@JvmField val trackingManager: TrackingManager) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        TaggedHolder(1, result).a(this)
    }
}
