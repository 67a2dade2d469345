package app.unlock

import app.util.LinkChecks

internal suspend fun emitDisconnectedState(repository: BillingRepository) {
    // Sends the fixed text "Disconnect", wrapped by LinkChecks.errorEvent, as the event.
    repository.events.emit(LinkChecks.errorEvent("Disconnect"))
}
