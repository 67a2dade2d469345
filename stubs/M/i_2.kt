// Stand-in for AndroidX core's package-private AccessibilityNodeProviderCompat.
// AccessibilityNodeProviderApi19 (short name M.i_2): the framework provider that
// app.wrapper.TaggedHolder (kind 24) creates over itself below API 26.
package M

import android.view.accessibility.AccessibilityNodeProvider
import app.wrapper.TaggedHolder

open class i_2(
    @JvmField val a: TaggedHolder,
) : AccessibilityNodeProvider()
