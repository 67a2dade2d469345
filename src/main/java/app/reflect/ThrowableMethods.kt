package app.reflect

import java.lang.reflect.Method

/**
 * Reflective handles on [Throwable] methods, looked up once when the object is initialised.
 */
object ThrowableMethods {

    /** Throwable.addSuppressed(Throwable), or null when the runtime does not have it. */
    val addSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull {
            // Matched on name and a single Throwable parameter, so no other overload can be
            // picked.
            it.name == "addSuppressed" &&
            it.parameterTypes.size == 1 &&
            it.parameterTypes[0] == Throwable::class.java
        }

    /** Throwable.getSuppressed, or null when the runtime does not have it. */
    val getSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull {
            // Matched on name only; the first public method with that name wins.
            it.name == "getSuppressed"
        }
}
