// Stand-in for a shrunk client stream (short name I3.k_2, in the shape of gRPC OkHttp's
// OkHttpClientStream) as app.wrapper.TaggedHolder.r(headers, payload) uses it: j.d is the full
// method name, q marks a stream whose payload goes in the query string, n is the stream's transport
// state.
package I3

open class k_2(
    @JvmField val j: Method,
    @JvmField val n: j_2,
) {
    @JvmField
    var q: Boolean = false

    class Method(
        @JvmField val d: Any?,
    )
}
