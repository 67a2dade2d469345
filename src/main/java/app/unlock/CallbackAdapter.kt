/*
 * Lets a plain function observe LiveData; the function's result is discarded.
 */
package app.unlock

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands every value to [fn].
 */
class CallbackAdapter(
    val fn: Function1<Any?, *>,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fn(value)
    }
}
