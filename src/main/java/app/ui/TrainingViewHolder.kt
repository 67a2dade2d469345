package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.example.cycletracker.databinding.ItemTrainingBinding

/**
 * A saved training row of the history list.
 */
class TrainingViewHolder(
    val adapter: TrainingAdapter,
    val binding: ItemTrainingBinding,
) : RecyclerView.ViewHolder(binding.root)
