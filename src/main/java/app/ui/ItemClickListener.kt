/*
 * Forwards a row click to the fragment's selectMenuItem with the row's position, then invokes the
 * optional callback.
 */
package app.ui

import android.view.View
import app.ui2.RootFragment

class ItemClickListener(
    val externalListener: RootFragment,
    val position: Int,
    val onClickCallback: androidx.lifecycle.i_2?
) : View.OnClickListener {

    override fun onClick(v: View) {
        externalListener.selectMenuItem(position)
        onClickCallback?.invoke()
    }
}
