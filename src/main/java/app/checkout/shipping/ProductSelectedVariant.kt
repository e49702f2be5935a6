/*
 * Pairs a product id with its selected variant id, compared by value.
 */
package app.checkout.shipping

data class ProductSelectedVariant(
    val productId: String,
    val variantId: String
)
