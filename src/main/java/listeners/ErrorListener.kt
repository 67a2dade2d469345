package listeners

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/**
 * Failure listener of an image download whose failure only needs logging.
 */
class ErrorListener(private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.w("SplashFragment", "image download $kind failed", e)
    }
}
