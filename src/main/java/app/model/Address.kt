package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model for an address
 */
@Parcelize
data class Address(
    val id: String?,
    val postalCode: String,  // CEP
    val street: String,
    val number: String?,
    val complement: String?,
    val neighborhood: String?,
    val city: String?,
    val stateCode: String?,  // Acronym like SP, MG, RJ
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val mobilePhone: String?,
    val references: String?,
    val preferred: Boolean?
) : Parcelable {
    // Written out here because the build has no Parcelize compiler plugin.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(postalCode)
        out.writeString(street)
        out.writeString(number)
        out.writeString(complement)
        out.writeString(neighborhood)
        out.writeString(city)
        out.writeString(stateCode)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(phone)
        out.writeString(mobilePhone)
        out.writeString(references)
        out.writeValue(preferred)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel) = Address(
                source.readString(), source.readString()!!, source.readString()!!, source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readValue(Boolean::class.java.classLoader) as Boolean?
            )

            override fun newArray(size: Int) = arrayOfNulls<Address>(size)
        }
    }
}
