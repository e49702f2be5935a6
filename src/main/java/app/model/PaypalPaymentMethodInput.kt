/*
 * Parcelable payment input carrying only an id, passing PaymentMethod.PAYPAL to its supertype.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.model.PaymentOption as PaymentMethodInput

@Parcelize
data class PaypalPaymentMethodInput(val id: String) : PaymentMethodInput(PaymentMethod.PAYPAL), Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
}
