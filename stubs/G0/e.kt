// Stand-in for a shrunk class (short name G0.e) built from a context and a kind number, which
// app.wrapper.TaggedHolder's kind 6 constructor holds; no member of it is called.
package G0

import android.content.Context

open class e(
    @JvmField val a: Context,
    @JvmField val kind: Int,
)
