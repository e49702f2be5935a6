/*
 * Request body for editing account data, serialized by Gson under the shown wire keys.
 */
package app.account

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson by default leaves null fields out when serializing, so only
 * the values that are set get sent.
 */
data class EditAccountDataRequest(
	@SerializedName("first_name")
	val firstName: String?,
	@SerializedName("last_name")
	val lastName: String?,
	@SerializedName("gender")
	val gender: Int?,
	@SerializedName("phone_mobile")
	val phoneMobile: String?,
	@SerializedName("c_isSubscribedByEmail")
	val cIsSubscribedByEmail: Boolean?,
	@SerializedName("c_acceptBeautyClubTerms")
	val cAcceptBeautyClubTerms: Boolean?,
	@SerializedName("c_subscribeBeautyClub")
	val cSubscribeBeautyClub: Boolean?
)
