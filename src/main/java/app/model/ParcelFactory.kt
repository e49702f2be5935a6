/*
 * Builds a Creator whose read step the caller supplies inline.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable.Creator from one read function (the app's own helper: `val CREATOR = ParcelFactory<T> { parcel -> … }`).
 */
inline fun <reified T> ParcelFactory(crossinline create: (Parcel) -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        // The lambda must read fields in the order they were written.
        override fun createFromParcel(source: Parcel): T = create(source)
        // Reified T lets arrayOfNulls create a typed array despite erasure.
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
