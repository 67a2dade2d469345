package C2

import app.unlock.BillingRepository
import app.unlock.emitPurchaseErrorState
import app.unlock.handlePurchase
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch

/**
 * Purchases listener of the billing client: a paid purchase is handled (consumed), anything else
 * is sent as the purchase error event.
 */
internal class l_2(
    val kind: Int,
    val repository: BillingRepository,
) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: y0.c_2, purchases: List<Purchase>?) {
        if (result.a == 0 && purchases != null) {
            for (purchase in purchases) {
                repository.scope.launch { handlePurchase(repository, purchase) }
            }
        } else {
            repository.scope.launch { emitPurchaseErrorState(repository, result) }
        }
    }
}
