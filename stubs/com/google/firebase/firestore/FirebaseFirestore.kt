// Stand-in for Cloud Firestore (not served here): a document is the JSON file
// <cycletracker.firebase.dir>/firestore/<collection>/<document>.json.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {
    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
