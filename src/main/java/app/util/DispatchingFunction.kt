package app.util

import kotlin.jvm.internal.Ref

/**
 * Records the outcome of one step, counts it and hands the result on once all steps are done.
 */
class DispatchingFunction(
    private val failed: Ref.BooleanRef,
    private val counter: Ref.IntRef,
    private val onFinished: LoadResultCallback
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        // Once set, the failure flag stays set; later successes never clear it.
        if (!success) {
            failed.element = true
        }
        // Counted on every call, whether the step succeeded or failed.
        counter.element++
        FirebaseClients.notifyIfUrlsMissing(counter, failed, onFinished)
    }
}
