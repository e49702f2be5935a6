/*
 * Inventory reply that carries only whether the product can be ordered.
 */
package app.product

import h6.SerializedName

internal data class ProductDetailsInventoryResponse(
    @SerializedName("orderable")
    val orderable: Boolean
)
