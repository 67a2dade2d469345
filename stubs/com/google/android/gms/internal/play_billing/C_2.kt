// Stand-in for the billing library's immutable list copy (shrunk name play_billing.C_2).
package com.google.android.gms.internal.play_billing

object C_2 {
    @JvmStatic
    fun <E> p(items: Collection<E>): List<E> = java.util.Collections.unmodifiableList(ArrayList(items))
}
