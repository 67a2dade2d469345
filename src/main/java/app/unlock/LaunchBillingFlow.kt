/*
 * Turns one product into billing flow params and hands them, with the activity, to the
 * repository's billingClient. It emits purchaseStarted before building anything, so the UI gets
 * that event even when building the params throws.
 */
package app.unlock

import androidx.fragment.app.FragmentActivity
import android.text.TextUtils
import com.google.android.gms.internal.play_billing.C_2
import y0.f_2

internal suspend fun launchBillingFlow(
    repository: BillingRepository,
    product: f_2,
    activity: FragmentActivity
) {
    repository.events.emit(UiEvent.purchaseStarted)
    // Product details params: the product and, if it has one, its offer token
    val productDetailsParamsBuilder = s.d_2(3)
    productDetailsParamsBuilder.q = product
    // The offer token is copied only when product.a() and its a are both non-null.
    product.a()?.a?.let {
        productDetailsParamsBuilder.r = it
    }
    val productDetails = productDetailsParamsBuilder.q as f_2?
    if (productDetails == null) {
        throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
    }
    // Throws when productDetails.i is set but no offer token was found above.
    if (productDetails.i != null && productDetailsParamsBuilder.r == null) {
        throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
    }
    // Always a single-entry list built from the one builder.
    val productDetailsParamsList = listOf(y0.b_2(productDetailsParamsBuilder))
    val productDetailsParams = ArrayList(productDetailsParamsList)
    val empty = productDetailsParams.isEmpty()
    if (empty) {
        throw IllegalArgumentException("Details of the products must be provided.")
    }
    productDetailsParams.forEach(y0.t_2())
    val billingFlowParams = A0.d_2()
    // True only when the first params entry's a.b JSON has a non-empty "packageName", so an empty
    // string gives false.
    billingFlowParams.q = !empty && !productDetailsParams[0].a.b.optString("packageName").isEmpty()
    // No old purchase token or external transaction id is set here, so this check never throws
    val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
    val noExternalTransactionId = TextUtils.isEmpty(null)
    if (hasOldPurchase && !noExternalTransactionId) {
        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
    }
    billingFlowParams.r = Y1.z_2(24)
    billingFlowParams.t = ArrayList()
    billingFlowParams.s = C_2.p(productDetailsParams)
    // Launch the billing flow
    repository.billingClient.c(activity, billingFlowParams)
}
