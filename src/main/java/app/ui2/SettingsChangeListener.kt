/*
 * Reacts to the "Settings" preference key for one of two fragments chosen by `kind`. `kind` 0
 * casts the owner to `HistoryFragment` and refreshes its list. Any other kind casts it to
 * `MainFragment` and pushes its current tracking data again. All other keys are ignored.
 */
package app.ui2

import android.content.SharedPreferences
import com.example.cycletracker.BaseBindingFragment

class SettingsChangeListener(
    val owner: BaseBindingFragment<*>,
    val kind: Int,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?,
    ) {
        when (kind) {
            0 ->
                (owner as HistoryFragment).apply {
                    when (key) {
                        "Settings" -> historyAdapter.notifyDataSetChanged()
                    }
                }

            else ->
                (owner as MainFragment).apply {
                    when (key) {
                        "Settings" -> pushTrackingData(trackingData)
                    }
                }
        }
    }
}
