/*
 * Sorts ascending by the natural order of each product's e value.
 */
package app.sorting

import y0.f_2

/**
 * Orders the shop's products by title.
 */
class ItemComparator(val kind: Int) : Comparator<f_2> {
    override fun compare(first: f_2, second: f_2): Int = first.e.compareTo(second.e)
}
