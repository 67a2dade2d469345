/*
 * Lets one Iterator type walk either an array or an IndexedCollection. The two factory functions
 * choose the source by passing null for the other one. The class sets its mode once, from whether
 * the array is null. Both paths advance the same public index and throw NoSuchElementException
 * when they run past the end.
 */
package app.iterators

import java.util.NoSuchElementException

@Suppress("ktlint:standard:function-naming")
internal fun ArrayOrListIterator(array: Array<Any?>): ArrayOrListIterator = ArrayOrListIterator(array, null)

@Suppress("ktlint:standard:function-naming")
internal fun ArrayOrListIterator(collection: IndexedCollection): ArrayOrListIterator = ArrayOrListIterator(null, collection)

@Suppress("ktlint:standard:class-naming")
internal class ArrayOrListIterator constructor(
    private val array: Array<Any?>?,
    private val collection: IndexedCollection?,
) : Iterator<Any?> {
    // 0 iterates the indexed collection, 1 iterates the array
    private val kind = if (array == null) 0 else 1
    var index: Int = 0

    override fun hasNext(): Boolean = when (kind) {
        0 -> index < collection!!.size()
        else -> index < array!!.size
    }

    override fun next(): Any? = when (kind) {
        0 -> {
            if (!hasNext()) throw NoSuchElementException()
            collection!![index++]
        }
        else -> try {
            array!![index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so that index stays at the array size after a failed call. This
            // matches the collection path, which checks hasNext before it increments.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
