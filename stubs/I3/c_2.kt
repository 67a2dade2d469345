// Stand-in for a shrunk asynchronous sink (short name I3.c_2, in the shape of gRPC OkHttp's
// AsyncSink) as app.sink.SinkTask uses it: x is the sink once one is attached (null before), and s
// is the handler that receives write failures through p(e).
package I3

open class c_2(
    @JvmField val s: Handler,
) {
    @JvmField
    var x: Any? = null

    fun interface Handler {
        fun p(e: Throwable)
    }
}
