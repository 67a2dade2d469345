package app.unlock

import com.google.android.gms.internal.measurement.C1_2

internal suspend fun emitDisconnectedState(repository: BillingRepository) {
    // Sends the fixed text "Disconnect", wrapped by C1_2.h, as the event.
    repository.events.emit(C1_2.h("Disconnect"))
}
