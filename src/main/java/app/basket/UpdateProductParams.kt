/*
 * Holds the basket id, the item id and the new quantity for updating one item.
 */
package app.basket

data class UpdateProductParams(
    val basketId: String,
    val itemId: String,
    val quantity: Int,
)
