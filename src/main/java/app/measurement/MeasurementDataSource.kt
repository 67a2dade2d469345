/*
 * Adapts the callback-based MeasurementManager calls to suspend functions: each call suspends
 * until the manager answers through an OutcomeReceiver built from the continuation, then resumes
 * with the result or throws the reported error. Callbacks run on whichever thread the manager
 * uses, because the executor runs each task directly.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import app.measurement.a_2
import app.measurement.f_2
import app.measurement.g
import app.measurement.h
import java.util.concurrent.Executor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.core.os.asOutcomeReceiver

abstract class MeasurementDataSource(val mMeasurementManager: MeasurementManager) {

    open suspend fun registerSource(uri: Uri, inputEvent: InputEvent?) {
        // The delivered value is discarded, so the function returns once the registration succeeds
        // or rethrows its error.
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerSource(
                uri, inputEvent,
                Executor { it.run() }, continuation.asOutcomeReceiver()
            )
        }
    }

    open suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerTrigger(
                uri, Executor { it.run() },
                continuation.asOutcomeReceiver()
            )
        }
    }

    /**
     * Returns the Int status the manager passes to the receiver; the caller stays suspended until
     * that status arrives.
     */
    open suspend fun getApiStatus(): Int =
        suspendCancellableCoroutine { continuation ->
            mMeasurementManager.getMeasurementApiStatus(
                Executor { it.run() },
                continuation.asOutcomeReceiver()
            )
        }

    // Not supported: always fails.
    open suspend fun submit(request: a_2): Unit = suspendCancellableCoroutine {
        throw NullPointerException()
    }

    open suspend fun deleteRegistrations(request: f_2) {
        coroutineScope { }
    }

    // Not supported: always fails.
    open suspend fun submit(request: g): Unit = suspendCancellableCoroutine {
        throw NullPointerException()
    }

    // Not supported: always fails.
    open suspend fun submit(request: h): Unit = suspendCancellableCoroutine {
        throw NullPointerException()
    }
}
