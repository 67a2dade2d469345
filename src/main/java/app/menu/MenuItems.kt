/*
 * Keeps a fixed list of icon and label pairs; get gives a bounds-checked lookup by position.
 */
package app.menu

import com.example.cycletracker.R

/**
 * The root screen's menu, in display order: Main, History, Settings.
 */
object MenuItems {
    class MenuItem(val iconRes: Int, val label: String)

    val items = listOf(
        MenuItem(R.drawable.state_ic_main, "Main"),
        MenuItem(R.drawable.state_ic_history, "History"),
        MenuItem(R.drawable.state_ic_settings, "Settings"),
    )

    /** The item at [index], or null outside the menu. */
    fun get(index: Int): MenuItem? = items.getOrNull(index)
}
