/*
 * Immutable gift wrap product record with ID, name, image URL, price, and an optional brand and
 * category.
 */
package app.model

data class GiftWrapProduct(
    val productId: String,
    val productName: String,
    val imageUrl: String,
    val brand: String?,
    val price: Float,
    val primaryCategoryName: String?,
)
