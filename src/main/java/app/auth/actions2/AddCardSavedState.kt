/*
 * Carries the entered card data and optional installment options through a Parcel. The card input
 * is written first, then a 0/1 presence flag, then a count and each option, and CREATOR reads them
 * back in that order.
 */
package app.auth.actions2

import android.os.Parcel
import android.os.Parcelable
import app.model.BasketInstallment
import app.model.CreditCardInput

data class AddCardSavedState(
    val input: CreditCardInput,
    val installmentOptions: List<BasketInstallment>?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        input.writeToParcel(dest, flags)
        val opts = installmentOptions
        // A null list is written as a single 0, so it reads back as null, not as an empty list.
        if (opts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(opts.size)
            opts.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<AddCardSavedState> {
                // Named arguments are evaluated as written, so the input is read before the flag.
                // Reordering them would misread the parcel.
                override fun createFromParcel(source: Parcel) = AddCardSavedState(
                    input = CreditCardInput.CREATOR.createFromParcel(source),
                    installmentOptions = if (source.readInt() == 1) {
                        MutableList(source.readInt()) { BasketInstallment.CREATOR.createFromParcel(source) }
                    } else {
                        null
                    },
                )

                override fun newArray(size: Int) = arrayOfNulls<AddCardSavedState>(size)
            }
    }
}
