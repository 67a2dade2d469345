package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.cycletracker.R

/**
 * Adds and hides the root screen's pages on the activity's fragment manager; each page is tagged
 * with its simple class name.
 */
object FragmentHelper {
    fun addFragment(activity: FragmentActivity, fragment: Fragment) {
        // Tagging with the simple class name lets a page be found again by tag; two pages of one
        // class would share a tag.
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.inner_layout, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    fun hideFragment(activity: FragmentActivity, fragment: Fragment) {
        // Hiding keeps the fragment and its view alive, unlike removing it.
        activity.supportFragmentManager.beginTransaction().hide(fragment).commit()
    }
}
