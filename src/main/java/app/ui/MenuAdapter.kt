package app.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.menu.MenuItems
import app.ui2.RootFragment
import com.example.cycletracker.R
import com.example.cycletracker.databinding.ItemMenuBinding
import k0.W_2
import k0.y_2

class MenuAdapter(
    val externalListener: RootFragment
) : y_2<W_2>() {
    val menuItems = MenuItems.items
    /**
     * -1 means no row is selected, so every label is drawn white.
     */
    var selectedIndex: Int = -1
    var current: String = ""

    // Callback для уведомления о выборе пункта меню
    var onMenuItemSelected: androidx.lifecycle.i_2? = null

    override fun a(): Int = menuItems.size

    override fun e(parent: ViewGroup, viewType: Int): W_2 {
        val binding = ItemMenuBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MenuViewHolder(binding)
    }

    override fun d(holder: W_2, position: Int) {
        val menuViewHolder = holder as MenuViewHolder
        val isSelected = (position == selectedIndex)

        val item = menuItems[position]

        // The callback is captured at bind time, so rows bound earlier keep the old one until they
        // are rebound.
        val callback = onMenuItemSelected

        val color = if (isSelected) {
            menuViewHolder.a.context.getColor(R.color.green)
        } else {
            menuViewHolder.a.context.getColor(R.color.white)
        }

        menuViewHolder.binding.apply {
            itemImageView.isSelected = isSelected
            itemImageView.setImageResource(item.iconRes)
            itemTextView.text = item.label
            itemTextView.setTextColor(color)
            root.setOnClickListener(ItemClickListener(externalListener, position, callback))
            executePendingBindings()
        }
    }

    /**
     * With userAction false only the index changes, and rows show the new selection on their next
     * bind.
     */
    fun setSelectedItem(position: Int, userAction: Boolean = true) {
        Log.d("MenuAdapter", "setSelectedItem($position, userAction=$userAction)")
        val previousPosition = selectedIndex
        selectedIndex = position
        if (userAction) {
            // Redraw the previously selected row and the new one
            a.c(previousPosition, 1)
            a.c(selectedIndex, 1)
        }
    }
}
