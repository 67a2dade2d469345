// Stand-in for the billing library's ConsumeParams (shrunk name F2.d_2): `q` the purchase token.
package F2

class d_2(val kind: Int) {
    /**
     * Null is allowed here; the billing ConsumeParams builder rejects a missing token.
     */
    var q: String? = null
}
