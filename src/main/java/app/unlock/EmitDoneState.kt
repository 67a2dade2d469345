/*
 * Emits a DONE event, which handlePurchase sends after a zero code.
 */
package app.unlock

internal suspend fun emitDoneState(repository: BillingRepository) {
    repository.events.emit(UiEvent(LoadState.DONE))
}
