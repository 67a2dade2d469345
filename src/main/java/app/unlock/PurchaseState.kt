/*
 * An immutable snapshot compared by value as a data class.
 */
package app.unlock

import y0.f_2

/**
 * What the unlock screen renders: the status, the product list and the error message.
 */
data class PurchaseState(
    val status: LoadState,
    val products: List<f_2>?,
    val message: String?,
)

/**
 * An alias, not a new type, so both names are interchangeable.
 */
typealias ShopItemsState = PurchaseState
