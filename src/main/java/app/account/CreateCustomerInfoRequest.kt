/*
 * Describes the customer part of the registration body, with each property written under the JSON
 * key in its Gson annotation.
 */
package app.account

import com.google.gson.annotations.SerializedName

/**
 * Birthday arrives preformatted and gender as a numeric code, so serialization does no date or
 * enum conversion; only the two defaulted flags may be omitted.
 */
data class CreateCustomerInfoRequest(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("birthday") val birthday: String,
    @SerializedName("gender") val gender: Int,
    @SerializedName("c_nationalid") val cNationalId: String?,
    @SerializedName("email") val email: String,
    @SerializedName("phone_mobile") val phoneMobile: String?,
    @SerializedName("phone_home") val phoneHome: String?,
    @SerializedName("c_isSubscribedByEmail") val cIsSubscribedByEmail: Boolean,
    @SerializedName("c_isSubscribedByTextMessage") val cIsSubscribedByTextMessage: Boolean = false,
    @SerializedName("c_subscribeBeautyClub") val cSubscribeBeautyClub: Boolean,
    @SerializedName("c_isConsentMinor") val cIsConsentMinor: Boolean = false,
)
