// Stand-in for Cloud Firestore's DocumentSnapshot: the fields of one local JSON document.
package com.google.firebase.firestore

import org.json.JSONObject

class DocumentSnapshot internal constructor(
    val id: String,
    private val data: JSONObject?,
) {
    fun exists(): Boolean = data != null

    /** The field as a string, or null when the document or the field is missing. */
    fun getString(field: String): String? =
        if (data == null || !data.has(field) || data.isNull(field)) null else data.get(field).toString()
}
