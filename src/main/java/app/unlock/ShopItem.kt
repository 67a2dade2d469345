/*
 * Holds a mutable key-value map, empty and insertion-ordered by default, which the repository
 * passes to BillingConnectionListener.
 */
package app.unlock

data class ShopItem(
    val items: MutableMap<Any, Any> = linkedMapOf(),
)
