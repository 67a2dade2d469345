// Stand-in for the Kotlin stdlib's internal collection builder (short name f4.c_2, in the shape of
// kotlin.collections.builders.ListBuilder) as com.bumptech.glide.d_2 uses it: built with a starting
// capacity, q is the element count, r marks it read-only, l() refuses changes once it is read-only,
// and s is the shared empty, read-only instance.
package f4

open class c_2(initialCapacity: Int) {
    @JvmField
    var q: Int = 0

    @JvmField
    var r: Boolean = false

    fun l() {
        if (r) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val s: c_2 = c_2(0).also { it.r = true }
    }
}
