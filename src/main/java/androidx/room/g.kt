package androidx.room

import com.google.android.gms.internal.measurement.w1_2

/**
 * Stores a downloaded image link: kind 5 is the interstitial image (image1Url), kind 4 the small
 * banner image (image3Url).
 */
class g(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(uri: Any?) {
        val key = if (kind == 5) "image1Url" else "image3Url"
        w1_2.c.edit().putString(key, uri.toString()).apply()
    }
}
