package app.unlock

import com.example.cycletracker.databinding.ShopItemLayoutBinding
import k0.W_2

/**
 * Keeps startBuy so the buy click listener can reach it through the holder.
 */
class ShopItemViewHolder(
    val binding: ShopItemLayoutBinding,
    val startBuy: UnlockStateHandler
) : W_2(binding.getRoot())
