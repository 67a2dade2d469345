package listeners

import android.util.Log
import app.util.DispatchingFunction
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.jvm.internal.Ref

/**
 * Success or failure listener of one splash loading task, by [kind]: 13, 16 and 18 are failures
 * (13 marks the storage step as failed, 16 and 18 report a failed step); every other kind is a
 * success that hands the result to [target].
 */
class TaskCallbackListener(
    private val kind: Int,
    private val target: Any?,
) : OnSuccessListener<Any?>, OnFailureListener {
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Unit).invoke(result)
    }

    override fun onFailure(e: Exception) {
        Log.w("SplashFragment", "loading step $kind failed", e)
        when (kind) {
            13 -> (target as Ref.BooleanRef).element = false
            else -> (target as DispatchingFunction).invoke(false)
        }
    }
}
