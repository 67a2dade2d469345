/*
 * Runs a suspend block as a continuation with the given context. The state machine is the same as
 * in the restricted variant, but this one places no limit on the context.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class SuspendLambdaCoroutine(
    completion: Continuation<*>,
    context: CoroutineContext,
    val block: Function2<Any?, Any?, Any?>,
    val receiver: Continuation<*>,
) : ContinuationBase(completion as Continuation<Any?>, context) {
    // 0 = not started, 1 = block running, 2 = completed
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        // `label` becomes 1 before the block runs, so a resume from inside the block takes the
        // completion path.
        label = 1
        result.getOrThrow()
        return block.invoke(receiver, this)
    }
}
