/*
 * Emits an error event with the purchase result's code, it.a.
 */
package app.unlock

import app.util.LinkChecks

internal suspend fun emitPurchaseErrorState(repository: BillingRepository, it: y0.c_2) {
    repository.events.emit(LinkChecks.errorEvent("Some error purchases, code: ${it.a}"))
}
