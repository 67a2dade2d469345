// Stand-in for the billing library's BillingFlowParams (shrunk name A0.d_2): `q` the
// package-name flag, `r` the subscription update params, `s` the product params, `t` extra params.
package A0

class d_2 {
    var q = false
    var r: Y1.z_2? = null
    var s: List<y0.b_2>? = null
    var t: ArrayList<Any>? = null
}
