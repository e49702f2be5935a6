/*
 * Review submission serialized with Gson: each SerializedName matches its property name, so JSON
 * keys stay fixed even if properties are renamed or minified; recommendation, gender, age and
 * location may be null, and the rest are required.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class SubmitReviewInput(
    @SerializedName("rating")
    val rating: Rating,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("isRecommended")
    val isRecommended: Boolean?,
    @SerializedName("qualityRating")
    val qualityRating: Rating,
    @SerializedName("gender")
    val gender: Gender?,
    @SerializedName("age")
    val age: AgeRange?,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("location")
    val location: String?,
    @SerializedName("email")
    val email: String,
    @SerializedName("agreedToTermsConditions")
    val agreedToTermsConditions: Boolean
)
