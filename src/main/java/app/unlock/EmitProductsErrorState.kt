package app.unlock

import com.google.android.gms.internal.measurement.C1_2

internal suspend fun emitProductsErrorState(repository: BillingRepository, it: y0.c_2) {
    // The result's a value is put into the message so the failing code is visible.
    repository.events.emit(C1_2.h("Error code get list product - ${it.a}"))
}
