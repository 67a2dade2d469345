// Stand-in for Firebase Storage's StorageReference: a path inside a local bucket folder.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.LocalData
import java.io.File
import java.io.FileNotFoundException

class StorageReference internal constructor(
    private val bucket: String,
    private val path: String,
) {
    fun child(pathString: String): StorageReference =
        StorageReference(bucket, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /** Succeeds with the file's URI when the object exists, fails otherwise. */
    val downloadUrl: Task<Uri>
        get() =
            try {
                val file = File(File(LocalData.root(), "storage/$bucket"), path)
                if (!file.isFile) throw FileNotFoundException("Object gs://$bucket/$path does not exist")
                Tasks.forResult(Uri.fromFile(file))
            } catch (e: Exception) {
                Tasks.forException(e)
            }
}
