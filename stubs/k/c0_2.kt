// Stand-in for a shrunk listener interface of a merged library (short name k.c0_2), as
// app.compat.CompatCallbackDelegate implements it: three callbacks, a state change g(int), a
// selection h(int) and a position update i(int, float). No served interface has this shape.
package k

interface c0_2 {
    fun g(i: Int)

    fun h(i: Int)

    fun i(i: Int, f: Float)
}
