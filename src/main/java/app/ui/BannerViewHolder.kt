/*
 * Forwards info requests from the row to the listener held by its adapter, so the row can open the
 * info page without a fragment reference.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.example.cycletracker.databinding.SmallBannerBinding

/**
 * The banner row of the history list; its ad and adults buttons open the history screen's info
 * page.
 */
class BannerViewHolder(
    val adapter: TrainingAdapter,
    val binding: SmallBannerBinding,
) : RecyclerView.ViewHolder(binding.root), InfoDialogOwner {
    override fun showInfo(titleRes: Int, bodyRes: Int) {
        adapter.listener.showInfoDialog(titleRes, bodyRes)
    }
}
