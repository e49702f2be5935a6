/*
 * Parcelable payment input carrying only an id, with PaymentMethod.PIX passed to its supertype.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.model.PaymentOption as PaymentMethodInput

@Parcelize
data class PixPaymentMethodInput(val id: String) : PaymentMethodInput(PaymentMethod.PIX), Parcelable {
    override fun describeContents(): Int = 0
}
