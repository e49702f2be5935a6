/*
 * Holds one listed payment instrument. All three fields are nullable, so readers must handle each
 * one being absent.
 */
package payment

import app.basket.PaymentType as ResponseData
import h6.SerializedName

internal data class PaymentInstrumentResponse(
    @SerializedName("payment_instrument_id")
    val paymentInstrumentId: String?,
    @SerializedName("payment_card")
    val paymentCard: PaymentCardResponse?,
    @SerializedName("payment_method_id")
    val paymentMethodId: ResponseData?
)
