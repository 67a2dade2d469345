// Opens the Kotlin stdlib's internal RestrictedContinuationImpl (kotlin.coroutines.jvm.internal)
// to app.coroutine.RestrictedSuspendCoroutine: Kotlin 2 can't name that class, Java can.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedContinuationBase extends RestrictedContinuationImpl {
    public RestrictedContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
