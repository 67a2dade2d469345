package app.unlock

import com.android.billingclient.api.Purchase

internal suspend fun emitLoadedState(repository: BillingRepository, items: ArrayList<Purchase>) {
    // The purchase list travels with LOADED, so collectors get both in one event.
    repository.events.emit(UiEvent(LoadState.LOADED, purchase = items))
}
