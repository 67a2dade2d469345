package app.ui2

import android.util.Log
import android.view.View
import app.training.RootFragmentViewModel
import app.unlock.UnlockFragment
import com.example.cycletracker.ResourceIds
import androidx.appcompat.app.AlertDialog as g

/**
 * The two public constructors take the same types in swapped order: (g, fragment) gives kind 0,
 * (fragment, g) gives kind 1.
 */
class PopupClickListener private constructor(private val kind: Int, private val fragment: MainFragment, private val view2: g) : View.OnClickListener {

    constructor(view2: g, fragment: MainFragment) : this(0, fragment, view2)

    constructor(fragment: MainFragment, view2: g) : this(1, fragment, view2)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                view2.dismiss()
                val activity = fragment.requireActivity()
                val fragment2 = UnlockFragment()
                val fragmentManager = activity.supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.setCustomAnimations(ResourceIds.anim.fade_in, ResourceIds.anim.fade_out)
                // The unlock screen is added over inner_layout rather than replacing it, tagged
                // with its class name.
                fragmentTransaction.add(ResourceIds.id.inner_layout, fragment2, fragment2.javaClass.simpleName)
                fragmentTransaction.commit()
            }
            else -> {
                val q = fragment.viewModel3
                // A null or detached rootFragment counts as not added; the popup then stays open
                // and only a warning is logged.
                if (q.rootFragment?.isAdded ?: false) {
                    // Викликаємо вибір пункту меню
                    q.rootFragment?.selectMenuItem(2)
                    view2.dismiss()
                } else {
                    Log.w("Popup", "Fragment is not active. Popup will not be shown.")
                }
            }
        }
    }
}
