/*
 * Static helpers callable from Java: connectivity and browser checks, opening a link, and building
 * the unlock screen's error event.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri

/**
 * Network and browser checks used before a link is opened.
 */
object LinkChecks {
    /** True when the active network has internet capability. */
    @JvmStatic
    fun hasInternet(context: Context): Boolean {
        // The safe cast and null-safe chain make a missing service, no active network or unknown
        // capabilities all yield false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = manager?.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        // Checks only the declared internet capability, not that the network has been validated.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    /** True when some activity can open a web link. */
    @JvmStatic
    fun hasBrowser(context: Context): Boolean =
        browserIntent("https://").resolveActivity(context.packageManager) != null

    /** Opens [url] in a browser. */
    @JvmStatic
    fun openInBrowser(context: Context, url: String) {
        // NEW_TASK allows starting from a context that is not an activity; with no handler the
        // start throws ActivityNotFoundException, which hasBrowser can rule out first.
        context.startActivity(browserIntent(url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The unlock screen's error event carrying [message]. */
    @JvmStatic
    fun errorEvent(message: String): app.unlock.UiEvent = app.unlock.UiEvent(app.unlock.LoadState.ERROR, message = message)

    /**
     * Uri.parse does not validate, so a malformed link only fails when the activity is started.
     */
    private fun browserIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
