/*
 * Gson model of one payment instrument on a basket, combining the amount and ids with optional
 * card, gift certificate, Pix, authorization and PayPal details.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class PaymentInstrumentResponse(
    @SerializedName("amount")
    var amount: Float,
    @SerializedName("payment_instrument_id")
    var paymentInstrumentId: String,
    @SerializedName("payment_method_id")
    var paymentMethodId: PaymentType?,
    @SerializedName("payment_card")
    var paymentCard: PaymentInstrumentCardResponse?,
    @SerializedName("masked_gift_certificate_code")
    var maskedGiftCertificateCode: String?,
    @SerializedName("c_defaultPixQRCode")
    var cDefaultPixQRCode: String?,
    @SerializedName("authorization_status")
    var authorizationStatus: PaymentInstrumentAuthorizationStatus?,
    @SerializedName("c_currentPaypalTokenForOcapi")
    var payPalToken: String?,
    @SerializedName("c_currentPaypalTokenForOcapiError")
    var payPalError: Boolean?
)
