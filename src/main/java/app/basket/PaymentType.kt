/*
 * Payment method ids that Gson maps by each constant's @SerializedName rather than its Kotlin
 * name; an unknown id decodes to null.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal enum class PaymentType {
    @SerializedName("CREDIT_CARD")
    CREDIT_CARD,

    @SerializedName("PIX")
    PIX,

    @SerializedName("PayPal")
    PAYPAL,

    @SerializedName("GIFT_CERTIFICATE")
    GIFT_CERTIFICATE,

    @SerializedName("SHIPAY_MERCADOPAGO")
    SHIPAY_MERCADOPAGO,

    @SerializedName("BOLETO")
    BOLETO,

    @SerializedName("OXXO_CASH")
    OXXO_CASH,

    @SerializedName("SPEI")
    SPEI,

    /**
     * The JSON value is "Applazo", so renaming the constant does not change the wire format.
     */
    @SerializedName("Applazo")
    APLAZO
}
