/*
 * Handles several settings-page clicks with one listener class, and the id given at construction
 * chooses the action: 0 opens the privacy URL, 1 and 4 show the ads info dialog, 2 and 5 show the
 * adults-only one, 3 hides the top banner, and any other id hides the small banner. Each banner
 * hide also sets a flag on the fragment.
 */
package app.ui2

import android.view.View
import androidx.core.content.ContextCompat
import app.util.SnackbarHelper
import com.example.cycletracker.R
import app.util.LinkChecks

class SettingsClickListener(private val settingsFragment: SettingsFragment, private val id : Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                val context = settingsFragment.requireContext()

                // Checks connectivity and whether a browser is available before opening the privacy URL
                if (!LinkChecks.hasInternet(context)) {
                    val v = settingsFragment.view
                    if (v != null) SnackbarHelper.showSnackbar(v, settingsFragment.getString(R.string.no_internet))
                } else if (!LinkChecks.hasBrowser(context)) {
                    val v = settingsFragment.view
                    if (v != null) SnackbarHelper.showSnackbar(v, settingsFragment.getString(R.string.no_browser))
                } else {
                    val url = ContextCompat.getString(context, R.string.privacy_url)
                    LinkChecks.openInBrowser(context, url)
                }
            }
            1 ->  settingsFragment.showInfoDialog(R.string.ads_, R.string.ads_body);
            2 -> settingsFragment.showInfoDialog(R.string.adults_only_, R.string.adults_only_body);
            3 -> { settingsFragment.binding.topBnr.visibility = View.GONE
                settingsFragment.hideTopBanner = true}
            4 ->  settingsFragment.showInfoDialog(R.string.ads_, R.string.ads_body);
            5 -> settingsFragment.showInfoDialog(R.string.adults_only_, R.string.adults_only_body)
            else -> {
                settingsFragment.binding.smallBnr.smlbnr.visibility = View.GONE
                settingsFragment.hideSmallBanner = true
            }
        }
    }
}
