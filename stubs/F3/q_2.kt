// Stand-in for a shrunk per-thread context (short name F3.q_2, in the shape of gRPC's Context) as
// app.sink.SinkTask uses it: a() makes this context the current one of the thread and returns the
// one it replaced; c(previous) puts that one back.
package F3

open class q_2 {
    fun a(): q_2 {
        val previous = current.get()!!
        current.set(this)
        return previous
    }

    /**
     * Restores previous without checking that this context is current; gRPC's Context.detach logs
     * an error then.
     */
    fun c(previous: q_2) {
        current.set(previous)
    }

    companion object {
        private val current: ThreadLocal<q_2> = ThreadLocal.withInitial { q_2() }
    }
}
