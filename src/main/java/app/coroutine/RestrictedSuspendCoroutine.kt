/*
 * Drives a suspend block that may suspend only on its receiver, so it accepts only an empty
 * coroutine context. It runs the block with the receiver on its first resume and hands back the
 * result on its second.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class RestrictedSuspendCoroutine(
    completion: Continuation<*>,
    val receiver: Continuation<*>,
    val block: Function2<Any?, Any?, Any?>,
) : RestrictedContinuationBase(completion as Continuation<Any?>) {
    // 0 = not started, 1 = block running, 2 = completed
    var label = 0

    init {
        // The completion's context is compared by identity, and any context other than
        // `EmptyCoroutineContext` is rejected at construction.
        if (completion.context !== EmptyCoroutineContext) {
            throw IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext")
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * The first call rethrows any failure it was given, sets `label` to 1 and runs the block with
     * this object as its continuation. If the block suspends, the next resume sets `label` to 2
     * and returns or throws that result. A third call throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        label = 1
        result.getOrThrow()
        return block.invoke(receiver, this)
    }
}
