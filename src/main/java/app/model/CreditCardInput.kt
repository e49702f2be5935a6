/*
 * Card details entered for a payment, made Parcelable: writeToParcel stores the fields in
 * declaration order, the boolean as 1 or 0, and the installment count behind a presence marker,
 * for reading back through CREATOR.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.result.ParcelFactory

data class CreditCardInput(
    val brand: String,
    val number: String,
    val holderName: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val securityCode: String,
    val shouldSave: Boolean,
    val installments: Int?
) :Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brand)
        out.writeString(number)
        out.writeString(holderName)
        out.writeInt(expirationMonth)
        out.writeInt(expirationYear)
        out.writeString(securityCode)
        out.writeInt(if(shouldSave) 1 else 0)
        // A null marker is written alone; otherwise the marker is followed by the value
        if (installments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(installments)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelFactory<CreditCardInput>(10)
    }
}
