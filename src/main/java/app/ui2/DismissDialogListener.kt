/*
 * Closes the dialog on click, and every `kind` value does the same thing.
 */
package app.ui2

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissDialogListener(
    val dialog: AlertDialog,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) =
        when (kind) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
}
