package app.product

import com.google.gson.annotations.SerializedName

/**
 * Only the orderable flag is read from the inventory object.
 */
internal data class ProductDetailsInventoryResponse(
    @SerializedName("orderable")
    val orderable: Boolean
)
