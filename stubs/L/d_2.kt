// Stand-in for AndroidX core's private ContentInfoCompat.BuilderCompat interface (short name L.d_2)
// as app.wrapper.TaggedHolder implements it: d() builds the ContentInfoCompat, i(uri) sets the link
// URI, l(flags) the flags, setExtras(bundle) the extras.
package L

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

interface d_2 {
    fun d(): ContentInfoCompat

    fun i(uri: Uri?)

    fun l(flags: Int)

    fun setExtras(bundle: Bundle?)
}
