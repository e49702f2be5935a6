/*
 * Gson model of an instrument's authorization status, with a code, a message and a numeric status,
 * each of them nullable.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class PaymentInstrumentAuthorizationStatus(
    @SerializedName("code")
    var code: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int?
)
