/*
 * Makes the privacy text a clickable span bound to a SplashFragment. A tap checks connectivity and
 * then browser availability before opening the privacy URL. The span is drawn underlined in white.
 */
package app.ui2

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.util.SnackbarHelper
import com.example.cycletracker.R
import app.util.LinkChecks

class PrivacyLinkSpan(
        private val fragment: SplashFragment
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // If LinkChecks.hasInternet fails, only the no_internet snackbar shows. The privacy URL
            // goes to LinkChecks.openInBrowser only when LinkChecks.hasBrowser passes; otherwise
            // no_browser shows.
            if (!LinkChecks.hasInternet(fragment.requireContext())) {
                fragment.view?.let {
                    SnackbarHelper.showSnackbar(it,fragment.getString(R.string.no_internet))
                }
                return
            }
            if(LinkChecks.hasBrowser(fragment.requireContext())) {
                // The URL is read from string resources at tap time, not when the span is built.
                LinkChecks.openInBrowser(fragment.requireContext(),ContextCompat.getString(fragment.requireContext(), R.string.privacy_url))
            }else{
                fragment.view?.let {
                    SnackbarHelper.showSnackbar(it,fragment.getString(R.string.no_browser))
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link colour and underline first. Both are then overridden,
            // so the text is white whatever the theme's link colour is.
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            // requireContext throws IllegalStateException if the fragment is detached when the
            // text is redrawn.
            ds.color = fragment.requireContext().getColor(R.color.white)
        }
    }
