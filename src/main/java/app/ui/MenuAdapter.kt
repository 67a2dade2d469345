/*
 * Binds the menu list into rows, colouring the row at selectedIndex green and every other row
 * white. Each bind installs an ItemClickListener holding the row position and onMenuItemSelected
 * as it is at that moment, so a callback assigned later only reaches rows bound afterwards.
 * setSelectedItem moves the highlight, and it only asks for a redraw when called as a user action.
 */
package app.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.menu.MenuItems
import app.ui2.RootFragment
import com.example.cycletracker.R
import com.example.cycletracker.databinding.ItemMenuBinding
import androidx.recyclerview.widget.RecyclerView

class MenuAdapter(
    val externalListener: RootFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val menuItems = MenuItems.items
    /**
     * -1 means no row is highlighted, since no position equals it.
     */
    var selectedIndex: Int = -1
    var current: String = ""

    // Callback для уведомления о выборе пункта меню
    var onMenuItemSelected: androidx.lifecycle.i_2? = null

    override fun getItemCount(): Int = menuItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMenuBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menuViewHolder = holder as MenuViewHolder
        val isSelected = (position == selectedIndex)

        val item = menuItems[position]

        val callback = onMenuItemSelected

        val color = if (isSelected) {
            menuViewHolder.itemView.context.getColor(R.color.green)
        } else {
            menuViewHolder.itemView.context.getColor(R.color.white)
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
     * With userAction false only the index changes; rows show the new highlight on their next
     * bind.
     */
    fun setSelectedItem(position: Int, userAction: Boolean = true) {
        Log.d("MenuAdapter", "setSelectedItem($position, userAction=$userAction)")
        val previousPosition = selectedIndex
        selectedIndex = position
        if (userAction) {
            // Redraw the previously selected row and the new one
            notifyItemRangeChanged(previousPosition, 1)
            notifyItemRangeChanged(selectedIndex, 1)
        }
    }
}
