/*
 * Forwards to the repository's handlePurchase, which does all the work.
 */
package app.unlock

import com.android.billingclient.api.Purchase

internal suspend fun handlePurchase(repository: BillingRepository, purchase: Purchase) {
    repository.handlePurchase(purchase)
}
