// Stand-in support for Firebase Storage and Firestore, which can't be had here: both read local
// data under the folder named by the system property "cycletracker.firebase.dir".
package com.google.firebase

import java.io.File
import java.io.IOException

internal object LocalData {
    const val DIR_PROPERTY = "cycletracker.firebase.dir"

    /** The data folder, or an IOException when no folder is set or it doesn't exist. */
    fun root(): File {
        val dir = System.getProperty(DIR_PROPERTY) ?: throw IOException("No data folder set ($DIR_PROPERTY)")
        val root = File(dir)
        if (!root.isDirectory) throw IOException("Data folder $root not found")
        return root
    }
}
