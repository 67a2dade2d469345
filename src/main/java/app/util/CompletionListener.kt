/*
 * Adds each completed task to a shared count, and passes the shared flag to the target once the
 * count reaches three.
 */
package app.util

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref

class CompletionListener<T>(
    private val counter: Ref.IntRef,
    private val target: DispatchingFunction,
    private val result: Ref.BooleanRef
) : OnCompleteListener<T> {

    /**
     * The task's own success is not read here.
     */
    override fun onComplete(task: Task<T>) {
        FirebaseClients.incrementAndCheck(counter, target, result)
    }
}
