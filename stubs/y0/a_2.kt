// Stand-in for the billing library's BillingClient (shrunk name y0.a_2). The Play billing service
// can't be had here: the connection reports OK, product details are given for the products asked
// for, and every purchase is answered unpaid (user cancelled, code 1). Only a test may set
// [testAnswersPaid]; then a purchase is reported paid and its consume answers OK.
package y0

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import org.json.JSONObject

open class a_2(
    val params: Y1.w_2,
    val context: Context,
    val listener: PurchasesUpdatedListener? = null,
) {
    /** startConnection */
    fun e(stateListener: BillingClientStateListener) {
        stateListener.onBillingSetupFinished(c_2(0))
    }

    /** queryProductDetailsAsync: [products] maps each product id to its title. */
    fun d(products: Map<Any, Any>, detailsListener: ProductDetailsResponseListener) {
        val details = products.map { (id, title) ->
            f_2(
                JSONObject()
                    .put("productId", id.toString())
                    .put("type", "inapp")
                    .put("title", title.toString())
                    .put("packageName", context.packageName)
                    .toString()
            )
        }
        detailsListener.onProductDetailsResponse(c_2(0), details)
    }

    /** launchBillingFlow */
    fun c(activity: FragmentActivity, flowParams: A0.d_2): c_2 {
        if (!testAnswersPaid) {
            val result = c_2(1)
            listener?.onPurchasesUpdated(result, null)
            return result
        }
        val productId = flowParams.s?.firstOrNull()?.a?.b?.optString("productId")
        val purchase = Purchase(
            JSONObject()
                .put("productId", productId)
                .put("packageName", context.packageName)
                .put("purchaseToken", "test-token-$productId")
                .toString()
        )
        listener?.onPurchasesUpdated(c_2(0), listOf(purchase))
        return c_2(0)
    }

    /** consumeAsync */
    fun a(consumeParams: F2.d_2, consumeListener: ConsumeResponseListener) {
        consumeListener.onConsumeResponse(c_2(if (testAnswersPaid) 0 else 8), consumeParams.q.orEmpty())
    }

    companion object {
        /** Set only by tests: purchases are then answered paid. */
        @JvmField
        @Volatile
        var testAnswersPaid = false
    }
}
