// Stand-in for Cloud Firestore's CollectionReference: a folder of JSON documents.
package com.google.firebase.firestore

class CollectionReference internal constructor(private val path: String) {
    fun document(documentPath: String): DocumentReference = DocumentReference(path, documentPath)
}
