// Stand-in for Cloud Firestore's DocumentReference: reads one local JSON document.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.LocalData
import org.json.JSONObject
import java.io.File

class DocumentReference internal constructor(
    private val collection: String,
    private val id: String,
) {
    /**
     * Fails when there is no data folder (as offline with no cache); a missing document gives a
     * snapshot that doesn't exist.
     */
    fun get(): Task<DocumentSnapshot> =
        try {
            val file = File(LocalData.root(), "firestore/$collection/$id.json")
            Tasks.forResult(DocumentSnapshot(id, if (file.isFile) JSONObject(file.readText()) else null))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
}
