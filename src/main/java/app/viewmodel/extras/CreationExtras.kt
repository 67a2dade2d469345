/*
 * Holds extras in an insertion-ordered map; equality, hash and text come from that map alone, so
 * subclasses with equal contents compare equal.
 */
package app.viewmodel.extras

import androidx.lifecycle.viewmodel.CreationExtras.Key

abstract class CreationExtras {
    val extras = LinkedHashMap<Key<*>, Any?>()

    abstract fun a(key: Key<*>): Any?

    final override fun equals(other: Any?): Boolean {
        return other is CreationExtras && extras == other.extras
    }

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}
