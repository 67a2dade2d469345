package app.util

import android.view.View
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

object SnackbarHelper {

    /**
     * Shows a short Snackbar whose message text is centred and 16sp.
     */
    fun showSnackbar(view: View, message: String?) {
        // A null message is shown as empty text.
        val customSnackbar = Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_SHORT)

        // Only this snackbar's message view is restyled, before show().
        val textView = customSnackbar.view.findViewById<TextView>(R.id.snackbar_text)
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textView.textSize = 16f

        // Show the custom Snackbar
        customSnackbar.show()
    }
}
