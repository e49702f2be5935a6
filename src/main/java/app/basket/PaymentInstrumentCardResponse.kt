/*
 * Gson model of a payment card's type and its last digits, both nullable strings.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class PaymentInstrumentCardResponse(
    @SerializedName("card_type")
    var cardType: String?,
    @SerializedName("number_last_digits")
    var numberLastDigits: String?
)
