// Stand-in for Firebase Storage (not served here): a bucket is the folder
// <cycletracker.firebase.dir>/storage/<bucket>, and a file's download URL is its file: URI.
package com.google.firebase.storage

class FirebaseStorage private constructor() {
    /** Reference to the root of the bucket named by a gs://bucket/path URL. */
    fun getReferenceFromUrl(url: String): StorageReference {
        require(url.startsWith("gs://")) { "The storage Uri must start with gs://" }
        val rest = url.removePrefix("gs://")
        return StorageReference(rest.substringBefore('/'), rest.substringAfter('/', "").trim('/'))
    }

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}
