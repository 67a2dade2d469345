// Stand-in for the indexed container (a shrunk library type) that app.iterators.ArrayOrListIterator
// walks: size() elements, read by position with get(index).
package app.iterators

interface IndexedCollection {
    fun size(): Int

    operator fun get(index: Int): Any?
}
