// Stand-in for the billing library's BillingClient.Builder (shrunk name G1.i_2): `c` the purchases
// listener, `b` the pending purchases params; b() tells whether the other client kind (y0.r_2) is
// wanted, never here.
package G1

import android.content.Context
import com.android.billingclient.api.PurchasesUpdatedListener

class i_2(val context: Context) {
    var c: PurchasesUpdatedListener? = null
    var b: Y1.w_2? = null

    fun b(): Boolean = false
}
