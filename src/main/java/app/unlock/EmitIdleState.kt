/*
 * Emits the shared UiEvent.idle value on the repository's event flow.
 */
package app.unlock

internal suspend fun emitIdleState(repository: BillingRepository) {
    repository.events.emit(UiEvent.idle)
}
