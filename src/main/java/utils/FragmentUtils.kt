package utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object FragmentUtils {
    /**
     * Removes [fragment] with the activity's fragment manager; a fragment with no activity has
     * already left.
     */
    @JvmStatic
    fun leave(activity: FragmentActivity?, fragment: Fragment) {
        activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
    }
}
