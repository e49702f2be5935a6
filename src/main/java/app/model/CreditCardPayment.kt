/*
 * Holds the data for paying by credit card, made Parcelable through @Parcelize so it can be passed
 * in a Bundle or Intent.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * installments is the only nullable field, so a payment may carry no installment count.
 */
@Parcelize
data class CreditCardPayment(
    val creditCardToken: String,
    val cvv            : String,
    val brand          : String,
    val installments   : Int?,
    val shouldSaveCard : Boolean,
    val holder         : String,
    val number         : String,
    val expirationMonth: Int,
    val expirationYear : Int,
) : Parcelable
