package app.model

import android.os.Parcel
import android.os.Parcelable
import app.result.ParcelFactory

/**
 * Only code is parcelled, so writeToParcel and the shared creator must agree on that one string.
 */
data class VoucherPaymentMethodInput(
    val voucherCode: String,
) : PaymentOption(PaymentMethod.VOUCHER), Parcelable {
    /** The name the payment-instrument call reads it by (PostPaymentMethodLambda). */
    val code: String get() = voucherCode

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(voucherCode)
    }

    /**
     * No file descriptors are written, so zero is returned.
     */
    override fun describeContents() = 0

    companion object {
        // Shared creator; the argument selects which parcelable type it builds.
        @Suppress("unused")
        @JvmField
        val CREATOR = ParcelFactory<VoucherPaymentMethodInput>(19)
    }
}
