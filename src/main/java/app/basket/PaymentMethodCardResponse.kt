/*
 * Gson model of one accepted card type with its name, optional number prefixes, number lengths
 * held as strings, and security code length.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class PaymentMethodCardResponse(
    @SerializedName("card_type")
    var cardType: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("number_prefixes")
    var numberPrefixes: List<String>?,
    @SerializedName("number_lengths")
    var numberLengths: List<String>?,
    @SerializedName("security_code_length")
    var securityCodeLength: Int?
)
