/*
 * Receives the outcome of a permission request: a grant calls the main fragment's startTracking,
 * and a denial only logs, so no ride starts.
 */
package app.callback

import android.util.Log
import androidx.activity.result.ActivityResultCallback
import app.ui2.MainFragment

/**
 * Result of the main screen's location permission request: a grant starts the ride.
 */
class FragmentCallback(
    private val kind: Int,
    private val fragment: MainFragment,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (granted) {
            fragment.startTracking()
        } else {
            Log.d("LocationTracker", "Permission denied")
        }
    }
}
