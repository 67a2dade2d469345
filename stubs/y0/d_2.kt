// Stand-in for the billing library's ConsumeResult (shrunk name y0.d_2): the result `a` and the
// purchase token `b` of a consume call.
package y0

class d_2(val a: c_2, val b: String)
