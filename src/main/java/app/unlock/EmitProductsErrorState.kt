/*
 * Emits an error event with the product-list request's code, it.a.
 */
package app.unlock

import app.util.LinkChecks

internal suspend fun emitProductsErrorState(repository: BillingRepository, it: y0.c_2) {
    repository.events.emit(LinkChecks.errorEvent("Error code get list product - ${it.a}"))
}
