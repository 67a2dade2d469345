// Stand-in for the billing library's ProductDetails (shrunk name y0.f_2): `b` is its JSON, `e` its
// title, `i` its subscription offers (none: one-time products only), a() its one-time offer, whose
// `a` is an offer token (none here).
package y0

import org.json.JSONObject

class f_2(json: String) {
    val b = JSONObject(json)
    val e: String = b.optString("title")
    val i: List<Any>? = null

    fun a(): Offer? = null

    class Offer(val a: String?)
}
