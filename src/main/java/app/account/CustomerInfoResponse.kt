/*
 * Holds a customer's account profile as parsed by Gson, with each property bound to its JSON key
 * by @SerializedName, including the custom c_-prefixed keys.
 */
package app.account

import com.google.gson.annotations.SerializedName

/**
 * Properties typed with ? may be absent or null in the payload, gender arrives as an integer code,
 * and the c_ keys carry the subscription, club-membership and minor-consent flags.
 */
data class CustomerInfoResponse(
	@SerializedName("login")
	val login: String,
	@SerializedName("customer_id")
	val customerId: String,
	@SerializedName("customer_no")
	val customerNumber: String?,
	@SerializedName("first_name")
	val firstName: String,
	@SerializedName("last_name")
	val lastName: String,
	@SerializedName("birthday")
	val birthday: String?,
	@SerializedName("gender")
	val gender: Int,
	@SerializedName("c_nationalid")
	val nationalId: String?,
	@SerializedName("email")
	val email: String,
	@SerializedName("phone_mobile")
	val phoneMobile: String?,
	@SerializedName("phone_home")
	val phoneHome: String?,
	@SerializedName("c_isSubscribedByEmail")
	val isSubscribedByEmail: Boolean,
	@SerializedName("c_isSubscribedByTextMessage")
	val isSubscribedByTextMessage: Boolean,
	@SerializedName("c_isBeautyClubMember")
	val isBeautyClubMember: Boolean,
	@SerializedName("c_isConsentMinor")
	val isConsentMinor: Boolean
)
