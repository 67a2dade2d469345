/*
 * Emits an error event carrying the connection result's code, it.a.
 */
package app.unlock

import app.util.LinkChecks

internal suspend fun emitConnectionErrorState(repository: BillingRepository, it: y0.c_2) {
    repository.events.emit(LinkChecks.errorEvent("Error code connection - ${it.a}"))
}
