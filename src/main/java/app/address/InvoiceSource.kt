package app.address

import com.google.gson.annotations.SerializedName

/**
 * An address as the server returns it (address book, basket and order addresses): the wire names
 * of [AddressRequest] and the server's address id.
 */
data class InvoiceSource(
    @SerializedName("address_id") val addressId: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("address1") val address1: String?,
    @SerializedName("address2") val address2: String?,
    @SerializedName("c_address3") val address3: String?,
    @SerializedName("c_outdoorNumber") val outdoorNumber: String?,
    @SerializedName("c_indoorNumber") val indoorNumber: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("c_phone2") val phone2: String?,
    @SerializedName("c_neighborhood") val neighborhood: String?,
    @SerializedName("state_code") val stateCode: String?,
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("c_country") val country: String?,
    @SerializedName("preferred") val preferred: Boolean?,
)
