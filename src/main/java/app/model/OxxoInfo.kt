/*
 * Parcelable OXXO payment details, with every field nullable and both times held as
 * java.util.Date.
 */
package app.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class OxxoInfo(
    val id: String?,
    val barcodeUrl: String?,
    val referenceCode: String?,
    val expirationTime: Date?,
    val generationTime: Date?
) : Parcelable {
    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
}
