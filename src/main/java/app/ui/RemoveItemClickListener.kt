/*
 * Removes the item at a fixed position from the adapter's list and notifies the adapter.
 * Out-of-range positions do nothing.
 */
package app.ui

import android.view.View

class RemoveItemClickListener(
    private val owner: TrainingAdapter,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(owner) { if (position >= 0 && position < items.size) { items.removeAt(position); notifyItemRemoved(position) } }
    }
}
