/*
 * Display details of a bonus product; only the id and name are required.
 */
package app.model

data class BonusProduct(
    val productId: String,
    val productName: String,
    val variationName: String?,
    val imageUrl: String?,
    val brand: String?
)
