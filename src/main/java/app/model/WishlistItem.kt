/*
 * Wishlist entry that links its own ID to one product variant.
 */
package app.model

data class WishlistItem(
    val id: String,
    val product: ProductVariant,
)
