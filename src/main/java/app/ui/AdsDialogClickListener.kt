/*
 * Shows an info dialog through the owner on click: kind 0 gives the ads text, and every other kind
 * gives the adults-only text.
 */
package app.ui

import android.view.View
import com.example.cycletracker.R

class AdsDialogClickListener(
    private val owner: InfoDialogOwner,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> owner.showInfo(R.string.ads_, R.string.ads_body)
            else -> owner.showInfo(R.string.adults_only_, R.string.adults_only_body)
        }
    }
}
