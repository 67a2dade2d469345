// Stand-in for the billing library's second BillingClient kind (shrunk name y0.r_2); acts as y0.a_2.
package y0

import android.content.Context
import com.android.billingclient.api.PurchasesUpdatedListener

class r_2(
    params: Y1.w_2,
    context: Context,
    listener: PurchasesUpdatedListener? = null,
) : a_2(params, context, listener)
