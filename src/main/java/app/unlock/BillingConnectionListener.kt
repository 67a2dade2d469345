/*
 * Runs when the billing client's setup finishes or drops; on success it passes the state's items
 * to the client's d, and every outcome is emitted from a coroutine on the repository's scope.
 */
package app.unlock

import com.android.billingclient.api.BillingClientStateListener
import kotlinx.coroutines.launch

/**
 * Connection listener of the billing client: once connected, asks for the details of the
 * catalog's products and sends them as the loaded event; failures send the error events.
 */
internal class BillingConnectionListener(
    val kind: Int,
    val state: ShopItem,
    val repository: BillingRepository,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: y0.c_2) {
        // Any a other than 0 takes the error path and stops before items are requested.
        if (result.a != 0) {
            repository.scope.launch { emitConnectionErrorState(repository, result) }
            return
        }
        // The lambda relaunches on repository.scope before emitting, and copies the details into a
        // new ArrayList for the loaded event.
        repository.billingClient.d(state.items) { detailsResult, details ->
            repository.scope.launch {
                if (detailsResult.a == 0) {
                    emitLoadedState(repository, ArrayList(details))
                } else {
                    emitProductsErrorState(repository, detailsResult)
                }
            }
        }
    }

    /**
     * A disconnect only emits the disconnected event; nothing here reconnects.
     */
    override fun onBillingServiceDisconnected() {
        repository.scope.launch { emitDisconnectedState(repository) }
    }
}
