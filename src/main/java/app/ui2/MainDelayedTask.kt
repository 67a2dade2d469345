/*
 * Runnable posted on the fragment's handler. Kind 0 animates a calculating label with zero to
 * three trailing dots every 500 ms, and any other kind shows the settings dialog only on the first
 * open, using a stored flag.
 */
package app.ui2

import app.util.AppPreferences

class MainDelayedTask(private val fragment: MainFragment, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The counter cycles 0, 1, 2, 3, 0: from 3 it becomes (3+1)%4 = 0, so the label
                // briefly shows no dots.
                fragment.counter = (fragment.counter + 1) % 4
                val dots = StringBuilder(fragment.calculatingLabel)
                for (i in 0 until fragment.counter) {
                    dots.append(".")
                }
                fragment.binding.caloriesTextView.text = dots.toString()
                // A fresh task is posted each time, so the loop runs while handler is non-null and
                // the task stays posted.
                fragment.handler?.postDelayed(MainDelayedTask(fragment, 0), 500)
            }
            else -> {
                if (!AppPreferences.preferences!!.getBoolean("first_open", false)) {
                    fragment.showSettingsDialog(fragment.requireContext())
                    AppPreferences.preferences!!.edit().putBoolean("first_open", true).apply()
                }
            }
        }
    }
}
