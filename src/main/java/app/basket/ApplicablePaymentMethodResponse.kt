/*
 * Gson model of one payment method. The nullable id, cards and flexKey fields tolerate missing
 * JSON keys, and because Gson fills fields by reflection, name can still be null at runtime.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class ApplicablePaymentMethodResponse(
    @SerializedName("id")
    val id: PaymentType?,
    @SerializedName("name")
    val name: String,
    @SerializedName("cards")
    val cards: List<PaymentMethodCardResponse>?,
    @SerializedName("c_flexKey")
    val flexKey: String?,
)
