/*
 * Picks the link by the target's type: a Fragment target opens the link given at construction with
 * the fragment's context, and any other target opens the image4Url preference with the tapped
 * view's context.
 */
package app.listeners

import android.view.View
import androidx.fragment.app.Fragment
import app.util.BrowserHelper
import com.example.cycletracker.databinding.SmallBannerBinding
import app.util.AppPreferences

/**
 * A banner image tap opens the stored link. A screen's banners pass the link read when they were
 * bound; the history list's banner row (kind 3) reads "image4Url" at tap time.
 */
class ImageClickListener(
    private val kind: Int,
    private val target: Any,
    private val link: String?,
) : View.OnClickListener {
    constructor(fragment: Fragment, link: String?, kind: Int) : this(kind, fragment, link)

    /**
     * This form stores no link and a binding target, so its taps always take the preference
     * branch.
     */
    constructor(kind: Int, binding: SmallBannerBinding) : this(kind, binding, null)

    override fun onClick(v: View) {
        when (target) {
            is Fragment -> BrowserHelper.openUrl(target.requireContext(), link)
            else -> BrowserHelper.openUrl(v.context, AppPreferences.preferences.getString("image4Url", null))
        }
    }
}
