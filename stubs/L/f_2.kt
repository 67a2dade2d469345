// Stand-in for AndroidX core's private ContentInfoCompat.Compat interface (short name L.f_2) as
// app.wrapper.TaggedHolder implements it: c() the clip, e() the flags, g() the wrapped
// ContentInfo, j() the source.
package L

import android.content.ClipData
import android.view.ContentInfo

interface f_2 {
    fun c(): ClipData

    fun e(): Int

    fun g(): ContentInfo

    fun j(): Int
}
