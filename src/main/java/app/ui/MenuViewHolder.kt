package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.example.cycletracker.databinding.ItemMenuBinding

/**
 * One row of the root screen's menu.
 */
class MenuViewHolder(val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root)
