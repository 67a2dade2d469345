/*
 * Called by the billing client after a purchase flow; each purchase in a successful update is
 * handled in its own coroutine on the repository's scope.
 */
package app.unlock

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch

/**
 * Purchases listener of the billing client: a paid purchase is handled (consumed), anything else
 * is sent as the purchase error event.
 */
internal class PurchasesListener(
    val kind: Int,
    val repository: BillingRepository,
) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: y0.c_2, purchases: List<Purchase>?) {
        // A 0 code with a null list also goes to the error branch, while an empty list launches
        // nothing at all.
        if (result.a == 0 && purchases != null) {
            for (purchase in purchases) {
                repository.scope.launch { handlePurchase(repository, purchase) }
            }
        } else {
            repository.scope.launch { emitPurchaseErrorState(repository, result) }
        }
    }
}
