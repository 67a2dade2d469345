package app.ui2

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.util.SnackbarHelper
import com.example.cycletracker.R
import com.google.android.gms.internal.measurement.C1_2

class PrivacyLinkSpan(
        private val fragment: SplashFragment
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // If C1_2.n fails, only the no_internet snackbar shows. The privacy URL goes to C1_2.r
            // only when C1_2.l passes; otherwise no_browser shows.
            if (!C1_2.n(fragment.requireContext())) {
                fragment.view?.let {
                    SnackbarHelper.showSnackbar(it,fragment.getString(R.string.no_internet))
                }
                return
            }
            if(C1_2.l(fragment.requireContext())) {
                C1_2.r(fragment.requireContext(),ContextCompat.getString(fragment.requireContext(), R.string.privacy_url))
            }else{
                fragment.view?.let {
                    SnackbarHelper.showSnackbar(it,fragment.getString(R.string.no_browser))
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Keeps the default link styling, then forces an underline and white text.
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = fragment.requireContext().getColor(R.color.white)
        }
    }
