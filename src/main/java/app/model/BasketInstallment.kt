package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents an installment option within a basket.
 *
 * The [BasketInstallment] data class holds information about an installment for a basket, including the label of the
 * installment, the value of the installment (e.g., per installment amount), and the quantity of installments.
 *
 * @property label The label or name for the installment (e.g., "3x", "Monthly payment").
 * @property value The value of each individual installment.
 * @property quantity The number of installments.
 */
data class BasketInstallment(
    val label: String,
    val value: String,
    val quantity: Int
) : Parcelable {

    /**
     * Describes the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return Always returns 0, indicating that there are no file descriptors in this Parcelable.
     */
    override fun describeContents() = 0

    /**
     * Flattens this [BasketInstallment] object into a [Parcel].
     *
     * This method is called to serialize this [BasketInstallment] object into a [Parcel] so that it can be passed
     * between components.
     *
     * @param parcel The [Parcel] in which to write the data.
     * @param flags Additional flags about how the object should be written. May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Field order here is the wire format the CREATOR reads back; reordering or inserting a
        // field on one side only would shift every later read.
        writeString(label)
        writeString(value)
        // Quantity goes last as a plain int, so it needs no null handling when read back.
        writeInt(quantity)
    }

    /** Parcelable companion. */
    companion object {

        /**
         * A [Parcelable.Creator] instance to create instances of [BasketInstallment].
         *
         * This is used by the framework to create instances of [BasketInstallment] from a [Parcel] when deserializing them.
         */
        @JvmField
        val CREATOR = ParcelFactory<BasketInstallment> {
            // Reads must follow the write order: label, value, then quantity. The non-null
            // assertions hold only because writeToParcel never writes a null string for these
            // fields.
            BasketInstallment(it.readString()!!, it.readString()!!, it.readInt())
        }
    }
}
