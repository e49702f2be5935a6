/*
 * Wraps the nested SecondaryRatings object, and quality is null when that key is absent.
 */
package data.feedback

import com.google.gson.annotations.SerializedName

data class ReviewSecondaryRatingResponse(
    @SerializedName("Quality")
    val quality: Quality?
)
