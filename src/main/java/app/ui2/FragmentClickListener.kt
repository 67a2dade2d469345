/*
 * Routes a click on the root fragment's views by the code chosen at construction: 0 hides the
 * interstitial container, 1 and 2 open info dialogs, and any other code opens the stored banner
 * link.
 */
package app.ui2

import android.view.View
import app.util.BrowserHelper
import com.example.cycletracker.R
import app.util.AppPreferences

class FragmentClickListener(
    private val rootFragment: RootFragment,
    private val clickFor: Int,
):
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickFor) {
            0 -> rootFragment.interstitialContainer.visibility = View.GONE

            1 -> rootFragment.apply {
                showInfoDialog(R.string.ads_, R.string.ads_body)
            }

            2 -> rootFragment.apply {
                showInfoDialog(R.string.adults_only_, R.string.adults_only_body)
            }

            else -> {
                // Banner click opens the stored link
                val link = AppPreferences.preferences.getString("image4Url", null)
                // A missing image4Url key gives null, and that null is handed to openUrl as it is.
                BrowserHelper.openUrl(rootFragment.requireContext(), link)
            }
        }
    }
}
