/*
 * A single Parcelable.Creator whose kind chooses the model it rebuilds and the array type it
 * makes; any other kind throws IllegalArgumentException.
 */
package app.result

import android.os.Parcel
import android.os.Parcelable
import app.model.CreditCardInput
import app.model.VoucherPaymentMethodInput

/**
 * The app's shared Parcelable creator (`val CREATOR = ParcelFactory<T>(kind)`): [kind] picks the
 * type it rebuilds, reading the fields in the order that type's writeToParcel writes them.
 * Kind 10 = CreditCardInput, kind 19 = VoucherPaymentMethodInput.
 */
class ParcelFactory<T>(private val kind: Int) : Parcelable.Creator<T> {

    /**
     * The unchecked cast holds only when T matches the model that kind builds; a mismatch fails at
     * the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (kind) {
        // Fields are read in the writer's order. installments uses a presence flag: 1 then 6 gives
        // 6, while 0 gives null and no second int is read. A null where a string is required
        // throws at !!.
        10 -> CreditCardInput(
            brand = source.readString()!!,
            number = source.readString()!!,
            holderName = source.readString()!!,
            expirationMonth = source.readInt(),
            expirationYear = source.readInt(),
            securityCode = source.readString()!!,
            shouldSave = source.readInt() != 0,
            installments = if (source.readInt() == 0) null else source.readInt()
        )
        19 -> VoucherPaymentMethodInput(source.readString()!!)
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        10 -> arrayOfNulls<CreditCardInput>(size)
        19 -> arrayOfNulls<VoucherPaymentMethodInput>(size)
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    } as Array<T?>
}
