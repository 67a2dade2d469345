/*
 * Shows product entries in a RecyclerView, one row per item, with the product's e as the title.
 * Each row's buy button gets a click listener built from the holder, which carries startBuy, and
 * the item.
 */
package app.unlock

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.cycletracker.databinding.ShopItemLayoutBinding
import androidx.recyclerview.widget.RecyclerView
import y0.f_2

class ShopItemAdapter(val startBuy: UnlockStateHandler) :
    RecyclerView.Adapter<ShopItemViewHolder>() {

    /**
     * Nothing here notifies the adapter when this is assigned, so the list does not refresh on its
     * own.
     */
    var items: List<f_2> = emptyList()
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ShopItemViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return ShopItemViewHolder(
            ShopItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), startBuy
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ShopItemViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // Replaced on every bind, so a recycled holder never buys the item it showed before.
        binding.buy.setOnClickListener(BuyClickListener(1, holder, item))
        binding.title.text = item.e
    }

}
