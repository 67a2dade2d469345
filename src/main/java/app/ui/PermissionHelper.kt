/*
 * Holds the request code and a replaceable grant callback; TrackingManager sets the callback each
 * time a ride starts.
 */
package app.ui

import android.app.Activity

/**
 * The location permission request of the main screen: its request code, and what to do once the
 * permission is granted.
 */
class PermissionHelper(
    val activity: Activity,
    val requestCode: Int,
) {
    fun interface Callback {
        fun onPermissionGranted()
    }

    var callback: Callback? = null
}
