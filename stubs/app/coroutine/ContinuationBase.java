// Opens the Kotlin stdlib's internal ContinuationImpl (kotlin.coroutines.jvm.internal) to
// app.coroutine.SuspendLambdaCoroutine: Kotlin 2 can't name that class, Java can.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
