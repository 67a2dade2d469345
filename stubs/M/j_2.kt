// Stand-in for AndroidX core's package-private AccessibilityNodeProviderCompat.
// AccessibilityNodeProviderApi26 (short name M.j_2): the framework provider that
// app.wrapper.TaggedHolder (kind 24) creates over itself from API 26.
package M

import app.wrapper.TaggedHolder

open class j_2(
    holder: TaggedHolder,
) : i_2(holder)
