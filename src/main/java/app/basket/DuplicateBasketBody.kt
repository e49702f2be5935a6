/*
 * Request body naming one basket and one customer, both as non-null strings.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class DuplicateBasketBody(
    @SerializedName("basket_id")
    val basketId: String,
    @SerializedName("customer_id")
    val customerId: String
)
