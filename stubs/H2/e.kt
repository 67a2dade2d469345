// Stand-in for a shrunk encoder (short name H2.e, in the shape of Guava's BaseEncoding) as
// app.wrapper.TaggedHolder uses it: e.c is the Base64 encoding and c(bytes) encodes bytes as text.
package H2

import java.util.Base64

open class e {
    fun c(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    companion object {
        @JvmField
        val c: e = e()
    }
}
