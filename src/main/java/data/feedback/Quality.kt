package data.feedback

import com.google.gson.annotations.SerializedName

/** The quality rating of a review (a secondary rating of the review service). */
data class Quality(
    @SerializedName("Id") val id: String?,
    @SerializedName("Value") val value: Int?,
    @SerializedName("ValueRange") val valueRange: Int?,
)
