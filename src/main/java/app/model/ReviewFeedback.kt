/*
 * Pairs a review ID with a usefulness vote, which Gson maps to the keys reviewId and isUseful.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ReviewFeedback(
    @SerializedName(value = "reviewId") val reviewId: String,
    @SerializedName(value = "isUseful") val isUseful: Boolean
)
