package app.util

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlin.jvm.internal.Ref

object FirebaseClients {

    /**
     * Both clients are created when this object is first accessed.
     */
    val storage: FirebaseStorage = FirebaseStorage.getInstance()

    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    // Calls the target with the collected result once the third task has completed
    fun incrementAndCheck(
        counter: Ref.IntRef,
        target: DispatchingFunction,
        result: Ref.BooleanRef
    ) {
        // Pre-increment, so the target fires on exactly the third completion; later calls pass 3
        // and never fire again.
        if (++counter.element == 3) {
            target(result.element)
        }
    }

    // After all three steps, reports true only if none failed and both image URLs and the token are stored
    fun notifyIfUrlsMissing(
        counter: Ref.IntRef,
        result: Ref.BooleanRef,
        callback: LoadResultCallback
    ) {
        // Exact match, so the callback runs once, on the third step only.
        if (counter.element == 3) {
            // result marks whether any step failed, hence the negation.
            val allSuccess = !result.element
            var ready = false
            if (allSuccess) {
                val prefs = AppPreferences.preferences
                val image2Exists = !prefs.getString("image2Url", null).isNullOrBlank()
                val image4Exists = !prefs.getString("image4Url", null).isNullOrBlank()
                val tokenExists = !prefs.getString("firebaseToken", null).isNullOrBlank()
                ready = image2Exists && image4Exists && tokenExists
            }

            callback.invoke(ready)
        }
    }
}
