/*
 * Wraps a billing client and reports its progress as UiEvent values on one shared flow, which
 * shopState maps to PurchaseState for the UI. startConnection must run first: it creates scope,
 * emits loading, waits, then connects with a BillingConnectionListener holding state. Purchase
 * updates go to a PurchasesListener built with this repository, and handlePurchase sends a
 * purchase's token through queryPurchases on the IO dispatcher and emits DONE on a zero result
 * code.
 */
package app.unlock

import android.content.Context
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingRepository(
    context: Context,
    val state: ShopItem,
) {

    /**
     * Only startConnection sets this, and handlePurchase uses it, so calling handlePurchase first
     * throws UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope
    /**
     * With a replay of one, a collector that subscribes late still gets the latest event.
     */
    val events = MutableSharedFlow<UiEvent>(1)
    val shopState get() = events.map { PurchaseState(it.status, it.purchase, it.message) }

    /**
     * Built once during construction. It throws IllegalArgumentException if the listener or the
     * pending purchases params are missing, and builder.b() picks which of two constructors makes
     * the client.
     */
    val billingClient: y0.a_2 = run {
        val listener = PurchasesListener(9, this)
        val builder = G1.i_2(context)
        builder.c = listener
        builder.b = Y1.w_2(25)
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.b == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        if (builder.c != null) {
            val pendingPurchasesParams = builder.b as Y1.w_2
            val purchasesListener = builder.c as PurchasesListener
            if (builder.b()) {
                y0.r_2(pendingPurchasesParams, context, purchasesListener)
            } else {
                y0.a_2(pendingPurchasesParams, context, purchasesListener)
            }
        } else {
            val pendingPurchasesParams = builder.b as Y1.w_2
            if (builder.b()) {
                y0.r_2(pendingPurchasesParams, context)
            } else {
                y0.a_2(pendingPurchasesParams, context)
            }
        }
    }

    suspend fun handlePurchase(purchase: Purchase) {
        val jsonObject = purchase.c
        // Prefers "token" and falls back to "purchaseToken", so JSON holding only purchaseToken
        // "abc" yields "abc".
        val purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"))
            ?: throw IllegalArgumentException("Purchase token must be set")
        val consumeParams = F2.d_2(5)
        consumeParams.q = purchaseToken
        val purchaseResult = withContext(Dispatchers.IO) {
            queryPurchases(this@BillingRepository, consumeParams)
        }
        // Only a zero code emits DONE; any other code emits nothing here.
        if (purchaseResult.a.a == 0) {
            scope.launch {
                emitDoneState(this@BillingRepository)
            }
        }
    }

    suspend fun launchBillingFlow(product: y0.f_2, activity: androidx.fragment.app.FragmentActivity) =
        app.unlock.launchBillingFlow(this, product, activity)

    suspend fun startConnection() {

        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        scope.launch {
            emitLoadingState(this@BillingRepository)
        }

        // Waits 1.5 seconds after launching the loading event before connecting.
        delay(1500)

        billingClient.e(
            BillingConnectionListener(
                17,
                state,
                this@BillingRepository
            )
        )
    }

}
