/*
 * Handles taps on a popup AlertDialog shown over MainFragment, with the action chosen by which
 * constructor built it. Kind 0 dismisses the dialog and adds an UnlockFragment into inner_layout
 * with fade animations, tagged by its class name. Kind 1 asks the root fragment held by
 * rootViewModel to select menu item 2. It closes the dialog only if that fragment is still added.
 * Otherwise it logs a warning and leaves the dialog open.
 */
package app.ui2

import android.util.Log
import android.view.View
import app.training.RootFragmentViewModel
import app.unlock.UnlockFragment
import com.example.cycletracker.ResourceIds
import androidx.appcompat.app.AlertDialog

/**
 * The two public constructors take the same types in swapped order: (AlertDialog, fragment) gives
 * kind 0, (fragment, AlertDialog) gives kind 1.
 */
class PopupClickListener private constructor(private val kind: Int, private val fragment: MainFragment, private val dialog: AlertDialog) : View.OnClickListener {

    constructor(dialog: AlertDialog, fragment: MainFragment) : this(0, fragment, dialog)

    constructor(fragment: MainFragment, dialog: AlertDialog) : this(1, fragment, dialog)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The dialog is closed before the transaction, so it does not stay on top of the
                // unlock screen.
                dialog.dismiss()
                val activity = fragment.requireActivity()
                val unlockFragment = UnlockFragment()
                val fragmentManager = activity.supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(ResourceIds.anim.fade_in, ResourceIds.anim.fade_out)
                // Using add, not replace, keeps whatever is already in inner_layout beneath the
                // unlock screen.
                fragmentTransaction.add(ResourceIds.id.inner_layout, unlockFragment, unlockFragment.javaClass.simpleName)
                fragmentTransaction.commit()
            }
            else -> {
                val rootViewModel = fragment.rootViewModel
                // A null rootFragment counts as not added through the false default.
                if (rootViewModel.rootFragment?.isAdded ?: false) {
                    // Викликаємо вибір пункту меню
                    rootViewModel.rootFragment?.selectMenuItem(2)
                    dialog.dismiss()
                } else {
                    Log.w("Popup", "Fragment is not active. Popup will not be shown.")
                }
            }
        }
    }
}
