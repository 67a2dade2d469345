// Stand-in for a shrunk header set (short name F3.b0, in the shape of gRPC's Metadata) that
// app.wrapper.TaggedHolder.r(headers, payload) passes on to I3.j_2.j; no member of it is called.
package F3

/**
 * Holds no keys or values, unlike gRPC's Metadata.
 */
open class b0
