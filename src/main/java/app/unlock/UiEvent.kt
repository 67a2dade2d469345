/*
 * Immutable events; the companion keeps shared instances for the states that carry no data.
 */
package app.unlock

import y0.f_2

/**
 * One event of the billing repository: its status, the products (LOADED) and the message (ERROR).
 */
data class UiEvent(
    val status: LoadState,
    val purchase: List<f_2>? = null,
    val message: String? = null,
) {
    /**
     * idle and purchaseStarted are equal as data classes, since both hold IDLE with no list or
     * message.
     */
    companion object {
        val idle = UiEvent(LoadState.IDLE)
        val loading = UiEvent(LoadState.LOADING)
        // A started purchase flow only fades the progress and error views out.
        val purchaseStarted = UiEvent(LoadState.IDLE)
    }
}
