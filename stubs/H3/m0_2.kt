// Stand-in for a shrunk header list builder (short name H3.m0_2, in the shape of OkHttp's
// Headers.Builder) as app.wrapper.TaggedHolder reads it: b holds header names and values,
// alternating.
package H3

open class m0_2 {
    @JvmField
    val b: ArrayList<String> = ArrayList(20)
}
