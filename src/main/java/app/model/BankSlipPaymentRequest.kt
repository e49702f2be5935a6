/*
 * Carries only the payment option id while the parent fixes the method, so two requests are equal
 * exactly when their ids match.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.model.PaymentOption as PaymentMethodInput

/**
 * The bank slip (boleto) payment, as app/actions/ViewModelFunctionAdapter's BANK_SLIP case builds it
 * (`BankSlipPaymentRequest(selectedPaymentOption.id)`, submitted like the Pix one): fixes the payment
 * method to BOLETO; only the id varies per instance.
 */
@Parcelize
data class BankSlipPaymentRequest(val id: String) : PaymentMethodInput(PaymentMethod.BOLETO), Parcelable {
    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
}
