// Stand-in for Glide's package-private DecodeJob (short name E0.l_2) as
// app.wrapper.TaggedHolder.create() builds it: from a disk cache provider and the pool it returns to.
package E0

import E1.j_2

open class l_2(
    @JvmField val a: j_2,
    @JvmField val b: g,
)
