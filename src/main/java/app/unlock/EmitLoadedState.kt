/*
 * Emits a LOADED event whose purchase field carries the given items.
 */
package app.unlock

import y0.f_2

internal suspend fun emitLoadedState(repository: BillingRepository, items: ArrayList<f_2>) {
    repository.events.emit(UiEvent(LoadState.LOADED, purchase = items))
}
