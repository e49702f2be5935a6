/*
 * Wraps a CreditCardPayment with an id as a PaymentOption fixed to the CREDIT_CARD type, and is
 * Parcelable.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.model.PaymentMethod as PaymentOptionType

/**
 * PaymentOptionType is an import alias for PaymentMethod.
 */
@Parcelize
data class CreditCardPaymentMethodInput(
    val id: String,
    val paymentCard: CreditCardPayment,
) : PaymentOption(PaymentOptionType.CREDIT_CARD), Parcelable
