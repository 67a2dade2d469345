/*
 * Emits UiEvent.loading, which startConnection sends before its 1.5-second wait.
 */
package app.unlock

internal suspend fun emitLoadingState(repository: BillingRepository) {
    repository.events.emit(UiEvent.loading)
}
