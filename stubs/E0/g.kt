// Stand-in for a shrunk class (short name E0.g) that merges two library classes with no public
// constructor: Glide's FactoryPools pool (the pool that app.wrapper.TaggedHolder.create() hands to a
// new job) and AndroidX core's InputContentInfoCompat base implementation (kind 13: a content URI,
// its description and a link URI).
package E0

import android.content.ClipDescription
import android.net.Uri

open class g(
    @JvmField val a: Uri?,
    @JvmField val b: ClipDescription?,
    @JvmField val c: Uri?,
    @JvmField val kind: Int,
)
