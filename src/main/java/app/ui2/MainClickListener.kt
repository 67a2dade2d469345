/*
 * Routes taps to MainFragment actions according to an integer kind fixed at construction. Kinds 0
 * and 7 open the buy dialog, 1 and 4 or 2 and 5 open the same info screens, and 3 and 6 each hide
 * a banner and record that in a fragment flag. Any other kind tries to start tracking. That needs
 * age, height and weight saved, then fine location permission, falling back to the settings dialog
 * or the permission request.
 */
package app.ui2

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.util.SnackbarHelper
import com.example.cycletracker.ResourceIds

class MainClickListener(private val fragment: MainFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.showBuyDialog(fragment.requireContext())
            1 -> fragment.showInfoFragment(ResourceIds.string.ads_, ResourceIds.string.ads_body)
            2 -> fragment.showInfoFragment(ResourceIds.string.adults_only_, ResourceIds.string.adults_only_body)
            // The banner view is hidden and the flag is set, so the fragment also has a record
            // that this banner was closed.
            3 -> { fragment.binding.topBnr.setVisibility(View.GONE); fragment.hideTopBanner = true }
            4 -> fragment.showInfoFragment(ResourceIds.string.ads_, ResourceIds.string.ads_body)
            5 -> fragment.showInfoFragment(ResourceIds.string.adults_only_, ResourceIds.string.adults_only_body)
            6 -> { fragment.binding.smallBnr.smlbnr.setVisibility(View.GONE); fragment.hideSmallBanner = true }

            7 -> fragment.showBuyDialog(fragment.requireContext())
            else -> {
                // If any of the three profile values is missing or empty, tracking is not started
                // and the settings dialog is shown instead.
                if (fragment.sharedPreferences.getString("age", "") != "" && fragment.sharedPreferences.getString("height", "") != "" && fragment.sharedPreferences.getString("weight", "") != "") {
                    val fineLocationPermission = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    if (fineLocationPermission == PackageManager.PERMISSION_GRANTED) {
                        fragment.startTracking()
                    } else {
                        if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            fragment.view?.let { SnackbarHelper.showSnackbar(it, "Location permission is needed for training") }
                        }
                        // The permission request is launched whether or not the rationale snackbar
                        // appeared, so the snackbar only adds context to the system prompt.
                        fragment.activityResultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                } else {
                    fragment.showSettingsDialog(fragment.requireContext())
                }
            }
        }
    }

}
