/*
 * Holds the input for adding one product line; a null promotionId is passed through unchanged.
 */
package app.basket

data class AddProductParams(
    val basketId: String,
    val productId: String,
    val quantity: Int,
    val promotionId: String?,
)
