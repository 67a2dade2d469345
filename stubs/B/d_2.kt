// Stand-in for Glide's package-private Engine.DecodeJobFactory (short name B.d_2) as
// app.wrapper.TaggedHolder.create() reads it: c is the disk cache provider, d the job pool.
package B

open class d_2 {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
