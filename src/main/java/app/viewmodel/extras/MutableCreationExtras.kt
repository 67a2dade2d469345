/*
 * Copies another extras' map at construction; afterwards a reads entries by key and b adds or
 * overwrites them.
 */
package app.viewmodel.extras

import androidx.lifecycle.viewmodel.CreationExtras.Key

class MutableCreationExtras(initialExtras: CreationExtras = EmptyCreationExtras.EMPTY) :
    CreationExtras() {

    init {
        extras.putAll(initialExtras.extras)
    }

    override fun a(key: Key<*>): Any? = extras[key]

    fun b(key: Key<*>, t: Any?) {
        extras[key] = t
    }
}
