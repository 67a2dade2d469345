// Stand-in for the billing library's BillingFlowParams.ProductDetailsParams (shrunk name y0.b_2),
// built from its builder s.d_2: `a` the product, `b` its offer token.
package y0

class b_2(builder: s.d_2) {
    val a: f_2 = builder.q!!
    val b: String? = builder.r
}
