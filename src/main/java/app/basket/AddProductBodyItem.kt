/*
 * Gson body item for adding a product, with a quantity and a bonus discount line item id that may
 * be null.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class AddProductBodyItem(
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("bonus_discount_line_item_id")
    val bonusDiscountLineItemId: String?
)
