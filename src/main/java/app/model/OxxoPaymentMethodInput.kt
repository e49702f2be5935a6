/*
 * Parcelable payment input that carries only an id and passes PaymentMethod.OXXO_CASH to its
 * supertype.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.model.PaymentOption as PaymentMethodInput

@Parcelize
data class OxxoPaymentMethodInput(val id: String) : PaymentMethodInput(PaymentMethod.OXXO_CASH), Parcelable {
    override fun describeContents(): Int = 0
}
