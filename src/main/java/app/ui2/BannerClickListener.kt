/*
 * Handles banner taps for `HistoryFragment`: `kind` 0 and 1 open info dialogs.
 */
package app.ui2

import android.view.View
import app.util.BrowserHelper
import com.example.cycletracker.R
import app.util.AppPreferences

class BannerClickListener(
    val fragment: HistoryFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.showInfoDialog(R.string.ads_, R.string.ads_body)
            1 -> fragment.showInfoDialog(R.string.adults_only_, R.string.adults_only_body)
            else -> AppPreferences.preferences.getString("image4Url", null).let { url ->
                BrowserHelper.openUrl(
                    fragment.requireContext(),
                    url
                )
            }
        }
    }
}
