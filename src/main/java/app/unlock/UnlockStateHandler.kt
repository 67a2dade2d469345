/*
 * Handles purchase events for `UnlockFragment`. `kind` 0 starts a purchase for the chosen item in
 * the activity. Any other kind redraws the screen from a `PurchaseState`, with one branch per
 * status ordinal: loading, products loaded, close, bought, and error. Every other status fades out
 * the error and progress views. Because the branches go by ordinal, reordering the status enum
 * changes which branch runs.
 */
package app.unlock

import android.util.Log
import android.view.View
import app.sorting.ItemComparator
import y0.f_2

class UnlockStateHandler(
    val fragment: UnlockFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> fragment.purchaseViewModel.startBuy(result as f_2, fragment.requireActivity())
            else -> {
                val state: PurchaseState = result as PurchaseState
                // Branches follow the ordinal of the purchase status
                when (state.status.ordinal) {
                    // Loading state: only the progress view stays visible.
                    0 -> with(fragment.binding) {
                        errorLayout.visibility = View.GONE
                        progress.visibility = View.VISIBLE
                        shopRecycler.visibility = View.GONE
                        cancelButton.visibility = View.GONE
                    }

                    1 -> try {
                        val list = state.products
                        // A null or empty product list shows a generic error instead of the shop.
                        if (list != null && !list.isEmpty()) {
                            with(fragment.binding) {
                                shopRecycler.animate().alpha(1.0f)
                                progress.animate()
                                    .alpha(0.0f).setDuration(
                                        300,
                                    )
                                val adapter = fragment.adapter
                                if (!list.isEmpty()) {
                                    adapter.items =
                                        try {
                                            // Items are sorted with `ItemComparator(1)`, and if
                                            // sorting throws, the unsorted list is kept.
                                            list.sortedWith(ItemComparator(1))
                                        } catch (_: Exception) {
                                            list
                                        }
                                    // Reports `list.size` items inserted from position 0.
                                    adapter.notifyItemRangeInserted(0, list.size)
                                } else {
                                    adapter.items = list
                                    adapter.notifyItemRangeInserted(0, list.size)
                                }
                                shopRecycler.visibility = View.VISIBLE
                            }
                        } else {
                            fragment.showError("Something went wrong! Please try again latter")
                        }
                    } catch (ex: Exception) {
                        // Any exception while showing products is shown to the user with its
                        // message and also logged.
                        fragment.showError(ex.message.toString())
                        Log.d("try", "" + ex.message)
                    }

                    3 -> fragment.closeUnlock()

                    4 -> {
                        // Stores the "caloriesBought" flag before closing; `apply()` writes it
                        // asynchronously.
                        fragment.sharedPreferences.edit().putBoolean("caloriesBought", true).apply()
                        fragment.closeUnlock()
                    }

                    5 -> {
                        // ❌ Ошибка
                        if (fragment.adapter.items.size == 0)
                            fragment.showError(state.message.toString())


                        with(fragment.binding) {
                            errorLayout.visibility = View.VISIBLE
                            progress.visibility = View.GONE
                            shopRecycler.visibility = View.GONE
                            cancelButton.visibility = View.VISIBLE
                            // In the error state the cancel button is the way out, and it closes
                            // the unlock screen.
                            cancelButton.setOnClickListener { fragment.closeUnlock() }
                        }
                    }

                    else -> with(fragment.binding) {
                        errorLayout.animate().alpha(0f).setDuration(300)
                        progress.animate().alpha(0f).setDuration(300)
                    }
                }
            }
        }
    }
}
