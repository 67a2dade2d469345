// Stand-in for a shrunk ThreadLocal (short name P1.g, the stdlib's thread-local random holder) as
// app.random.RandomProvider uses it: each thread gets its own java.util.Random on first get().
package P1

class g(val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any? = java.util.Random()
}
