/*
 * One function type serves four loads, and kind fixes what target must be: a BooleanRef, a
 * DispatchingFunction or a HistoryFragment. A mismatched pair throws ClassCastException.
 */
package app.util

import android.view.View
import app.ui.BannerItem
import app.ui.TrainingItem
import app.ui2.HistoryFragment
import com.example.cycletracker.data.model.TrainingModel
import com.google.firebase.firestore.DocumentSnapshot
import kotlin.jvm.internal.Ref

/**
 * Receives one loaded value, selected by [kind]: 13 the medium banner image link, 11 the link
 * document, 12 the app instance id, 10 the saved trainings for the history list.
 */
class LoadedValueReceiver(
    private val kind: Int,
    private val target: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any kind other than 13, 11 or 12 is treated as the trainings list.
        when (kind) {
            13 -> {
                AppPreferences.preferences.edit().putString("image2Url", value.toString()).apply()
                (target as Ref.BooleanRef).element = true
            }
            11 -> {
                // A missing domain_name gives null, and putString with null removes image4Url.
                AppPreferences.preferences.edit().putString("image4Url", (value as DocumentSnapshot).getString("domain_name")).apply()
                (target as DispatchingFunction).invoke(true)
            }
            12 -> {
                // A null token likewise removes the firebaseToken entry.
                AppPreferences.preferences.edit().putString("firebaseToken", value as String?).apply()
                (target as DispatchingFunction).invoke(true)
            }
            else -> {
                val fragment = target as HistoryFragment
                @Suppress("UNCHECKED_CAST")
                val trainings = value as List<TrainingModel>
                val adapter = fragment.historyAdapter
                // The list is rebuilt from scratch, with each training in order and then one
                // banner row always last, so the banner shows even with no trainings.
                adapter.items.clear()
                trainings.forEach { adapter.items.add(TrainingItem(it)) }
                adapter.items.add(BannerItem())
                // The whole list is replaced, so every row is redrawn.
                adapter.notifyDataSetChanged()
                // Visibility depends only on the trainings and ignores the banner row that is
                // always added.
                fragment.binding.emptyContainer.visibility = if (trainings.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
