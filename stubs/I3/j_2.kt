// Stand-in for a shrunk stream transport state (short name I3.j_2, in the shape of gRPC OkHttp's
// OkHttpClientStream.TransportState) as app.wrapper.TaggedHolder uses it: w is the lock that header
// writes hold, and j(state, headers, path) makes the stream ready with its headers and request path.
package I3

import F3.b0

open class j_2 {
    @JvmField
    val w: Any = Any()

    @JvmField
    var headers: b0? = null

    @JvmField
    var path: String? = null

    companion object {
        @JvmStatic
        fun j(
            state: j_2,
            headers: b0,
            path: String,
        ) {
            state.headers = headers
            state.path = path
        }
    }
}
