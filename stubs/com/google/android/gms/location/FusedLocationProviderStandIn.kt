// Stand-in for Google Play services' fused location provider, which delivers no fixes without the
// Play services app: it hands on to Android's LocationManager (GPS provider) and passes each fix
// to the callback as a LocationResult.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

class FusedLocationProviderStandIn(context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<LocationCallback, LocationListener>()

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        removeLocationUpdates(callback)
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners[callback] = listener
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis, request.minUpdateDistanceMeters, listener, looper)
    }

    fun removeLocationUpdates(callback: LocationCallback) {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
    }
}
