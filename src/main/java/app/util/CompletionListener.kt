package app.util

import c2.c_2
import c2.n_2
import kotlin.jvm.internal.Ref

class CompletionListener(
    private val counter: Ref.IntRef,
    private val target: DispatchingFunction,
    private val result: Ref.BooleanRef
) : c_2 {

    /**
     * The task's outcome is ignored; only its completion is counted.
     */
    override fun e(task: n_2) {
        FirebaseClients.incrementAndCheck(counter, target, result)
    }
}
