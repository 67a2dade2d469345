/*
 * Casts its target to ShopItemViewHolder and extra to f_2 on each click; other types throw
 * ClassCastException.
 */
package app.unlock

import android.view.View
import y0.f_2

/**
 * The buy button of a shop row (kind 1): starts buying [extra] through the row's holder.
 */
class BuyClickListener(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        (target as ShopItemViewHolder).startBuy(extra as f_2)
    }
}
