/*
 * Gson reply shapes for the review service. SerializedName maps its capitalised JSON keys onto
 * Kotlin properties, and ReviewRepository reads totals, results and per-product statistics from
 * them.
 */
package reviews

import com.google.gson.annotations.SerializedName
import data.feedback.ReviewResultResponse
import data.feedback.ReviewStatisticsResponse

/** One page of a product's reviews, with the product's review statistics under Includes. */
data class ReviewListResponse(
    @SerializedName("TotalResults") val totalResults: Int,
    @SerializedName("Offset") val offset: Int,
    @SerializedName("Limit") val limit: Int,
    @SerializedName("Results") val results: List<ReviewResultResponse>?,
    @SerializedName("Includes") val includes: ReviewIncludesResponse?,
)

/**
 * Products is keyed by product id; ReviewRepository looks up its own id first and otherwise takes
 * the first entry.
 */
data class ReviewIncludesResponse(
    @SerializedName("Products") val products: Map<String, ReviewProductResponse>?,
)

data class ReviewProductResponse(
    @SerializedName("Id") val id: String?,
    @SerializedName("ReviewStatistics") val statistics: ReviewStatisticsResponse?,
)

/** The reply to a submitted review or vote. */
data class ReviewSubmissionResponse(
    @SerializedName("HasErrors") val hasErrors: Boolean,
    @SerializedName("Review") val review: ReviewResultResponse?,
)
