/*
 * Parcelable card payment data: a card token, the CVV, the card brand and an optional installment
 * count.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerCreditCard(
    val creditCardToken: String,
    val cvv: String,
    val brand: String,
    val installments: Int?
) : Parcelable
