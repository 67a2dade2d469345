/*
 * The private constructor leaves EMPTY as the only instance, and its lookup a returns null for
 * every key.
 */
package app.viewmodel.extras

import androidx.lifecycle.viewmodel.CreationExtras.Key

class EmptyCreationExtras private constructor() : CreationExtras() {
    override fun a(key: Key<*>): Any? = null

    companion object {
        @JvmField
        val EMPTY: EmptyCreationExtras = EmptyCreationExtras()
    }
}
