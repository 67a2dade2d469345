/*
 * Suspends until the listener holding deferred as its target completes it, turning the
 * callback-style billingClient.a call into a returned y0.d_2.
 */
package app.unlock

import kotlinx.coroutines.CompletableDeferred

internal suspend fun queryPurchases(
    repository: BillingRepository, queryParams: F2.d_2
): y0.d_2 {
    val billingClient = repository.billingClient
    val deferred = CompletableDeferred<y0.d_2>()
    val listener = ConsumeListener()
    listener.target = deferred
    billingClient.a(queryParams, listener)
    return deferred.await()
}
