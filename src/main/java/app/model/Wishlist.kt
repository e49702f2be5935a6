/*
 * Wishlist with an ID and a nullable item list, so callers must handle null as well as empty.
 */
package app.model

data class Wishlist(
    val id: String,
    val products: List<WishlistItem>?,
)
