/*
 * Holds one add-on product's id and name, with optional variation, image, brand and price.
 */
package app.checkout2

data class AdditionalProduct(
    val productId: String,
    val productName: String,
    val variationName: String?,
    val imageUrl: String?,
    val brand: String?,
    val price: Float?,
)
