// Stand-in for a shrunk tracing facade (short name P3.b_2, in the shape of PerfMark) as
// app.wrapper.TaggedHolder uses it: c() starts a task and a is the tracer instance; tracing is off
// here, so both do nothing.
package P3

object b_2 {
    @JvmField
    val a: Any = Any()

    @JvmStatic
    fun c() {}
}
