/*
 * Carries an address as the JSON body of the add and update calls, with Gson writing each private
 * field under its SerializedName key. The primary constructor takes every field, while the shorter
 * constructor fills the rest with fixed values.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class AddressRequest(
    @SerializedName("address_id") private val addressId: String?,
    @SerializedName("postal_code") private val postalCode: String,
    @SerializedName("address1") private val address1: String,
    @SerializedName("address2") private val address2: String?,
    @SerializedName("c_address3") private val address3: String?,
    @SerializedName("c_outdoorNumber") private val outdoorNumber: String?,
    @SerializedName("c_indoorNumber") private val indoorNumber: String?,
    @SerializedName("city") private val city: String?,
    @SerializedName("first_name") private val firstName: String?,
    @SerializedName("last_name") private val lastName: String?,
    @SerializedName("phone") private val phone: String?,
    @SerializedName("c_phone2") private val phone2: String?,
    @SerializedName("c_neighborhood") private val neighborhood: String?,
    @SerializedName("state_code") private val stateCode: String?,
    @SerializedName("country_code") private val countryCode: String,
    @SerializedName("c_country") private val country: String,
    @SerializedName("preferred") private val preferred: Boolean?,
) {
    /**
     * This form has no outdoor number, indoor number or second phone, and passes null in those
     * three slots (positions 6, 7 and 12). It also fixes the country name to "Brazil", while
     * countryCode still comes from the caller. Gson leaves null fields out unless serializeNulls
     * is enabled.
     */
    constructor(
        addressId: String?,
        postalCode: String,
        address1: String,
        address2: String?,
        address3: String?,
        city: String?,
        firstName: String?,
        lastName: String?,
        phone: String?,
        neighborhood: String?,
        stateCode: String?,
        countryCode: String,
        preferred: Boolean?,
    ) : this(
        addressId,
        postalCode,
        address1,
        address2,
        address3,
        null,
        null,
        city,
        firstName,
        lastName,
        phone,
        null,
        neighborhood,
        stateCode,
        countryCode,
        "Brazil",
        preferred,
    )
}
