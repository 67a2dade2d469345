/*
 * Writes uri.toString() under a key chosen by kind; every kind other than 5 goes to image3Url.
 */
package app.util


/**
 * Stores a downloaded image link: kind 5 is the interstitial image (image1Url), kind 4 the small
 * banner image (image3Url).
 */
class ImageUrlSaver(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(uri: Any?) {
        val key = if (kind == 5) "image1Url" else "image3Url"
        // A null uri is stored as the text "null"; apply writes in the background.
        AppPreferences.preferences.edit().putString(key, uri.toString()).apply()
    }
}
