// Stand-in for Glide's package-private Engine.EngineJobFactory (short name E0.o_2) as
// app.wrapper.TaggedHolder.create() reads it: p, q, r, s the disk cache, source, unlimited source
// and animation executors, t and u the job and resource listeners, v the job pool.
package E0

open class o_2 {
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
    @JvmField var u: Any? = null
    @JvmField var v: Any? = null
}
