// Stand-in for the billing library's ProductDetailsParams.Builder (shrunk name s.d_2): `q` the
// product, `r` its offer token.
package s

class d_2(val kind: Int) {
    var q: y0.f_2? = null
    var r: String? = null
}
