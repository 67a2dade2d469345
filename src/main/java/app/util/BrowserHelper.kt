package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BrowserHelper {

    init {
        // Applied once, to whichever thread first touches this object; violations are only logged,
        // and disk reads are allowed.
        val policy = StrictMode.ThreadPolicy.Builder().detectAll().permitDiskReads().penaltyLog().build()
        StrictMode.setThreadPolicy(policy)
    }

    fun openUrl(context: Context, baseUrl: String?) {
        // check if url is empty or Null
        if (baseUrl.isNullOrBlank()) {
            // A blank URL, such as whitespace only, is treated the same as a missing one.
            Toast.makeText(context, "URL is empty or null.", Toast.LENGTH_SHORT).show()
            return
        }

        // check if device has internet; no manager, no active network or no capabilities all
        // count as offline.
        if (!LinkChecks.hasInternet(context)) {
            // Handle the lack of internet connectivity
            Toast.makeText(context, "No internet connection.", Toast.LENGTH_SHORT).show()
            return
        }

        // get Firebase token from SharedPreferences
        val fcmToken = AppPreferences.preferences.getString("firebaseToken", null)

        // adding token and package name to url
        val finalUrl = baseUrl + "?aid=" + (if (fcmToken.isNullOrBlank()) {
            "no_token"
        } else {
            // A null or blank token is sent as "no_token", so the aid parameter is always present.
            fcmToken
        }) + "&app_id=" + context.packageName

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl))
        Log.d("BrowserHelper", "Final link: $finalUrl")

        // The activity query runs on IO, and the result is handed back to Main to start the
        // activity.
        CoroutineScope(Dispatchers.IO).launch {
            val packageManager = context.packageManager
            val resolvedApps = packageManager.queryIntentActivities(intent, 0)

            withContext(Dispatchers.Main) {
                openResolvedIntent(resolvedApps, context, intent)
            }
        }
    }

    /** Opens the link when some app can show it, otherwise says that none can. */
    private fun openResolvedIntent(apps: List<ResolveInfo>, context: Context, intent: Intent) {
        if (apps.isEmpty()) {
            Toast.makeText(context, "No app can open the link.", Toast.LENGTH_SHORT).show()
            return
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
