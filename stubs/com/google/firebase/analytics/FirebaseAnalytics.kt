// Stand-in for Firebase Analytics, whose measurement service doesn't run here: the app instance id
// is a random id made on first use and kept for the installation in the app's private storage.
package com.google.firebase.analytics

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAnalytics private constructor(private val context: Context) {
    /** The id of this app installation. */
    val appInstanceId: Task<String>
        get() {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val id = prefs.getString(KEY, null) ?: UUID.randomUUID().toString().replace("-", "").also {
                prefs.edit().putString(KEY, it).apply()
            }
            return Tasks.forResult(id)
        }

    companion object {
        private const val PREFS = "firebase_analytics"
        private const val KEY = "app_instance_id"

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = FirebaseAnalytics(context.applicationContext)
    }
}
