/*
 * Keeps the row binding and startBuy together so click listeners can reach both.
 */
package app.unlock

import com.example.cycletracker.databinding.ShopItemLayoutBinding
import androidx.recyclerview.widget.RecyclerView

class ShopItemViewHolder(
    val binding: ShopItemLayoutBinding,
    val startBuy: UnlockStateHandler
) : RecyclerView.ViewHolder(binding.getRoot())
