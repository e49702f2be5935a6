/*
 * Gson model for the aggregate statistics of a product's reviews. It holds vote and review counts,
 * the average rating as a Float, and first and last submission times kept as unparsed strings.
 */
package data.feedback

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null in Kotlin, yet Gson assigns fields reflectively. A JSON key that is
 * missing therefore yields zero, null or an empty default without any error.
 */
data class ReviewStatisticsResponse(
    @SerializedName("FirstSubmissionTime")
    val firstSubmissionTime: String,

    @SerializedName("LastSubmissionTime")
    val lastSubmissionTime: String,

    @SerializedName("TotalReviewCount")
    val totalReviewCount: Int,

    @SerializedName("NotHelpfulVoteCount")
    val notHelpfulVoteCount: Int,

    @SerializedName("RatingsOnlyReviewCount")
    val ratingsOnlyReviewCount: Int,

    @SerializedName("RecommendedCount")
    val recommendedCount: Int,

    @SerializedName("RatingDistribution")
    val ratingDistribution: List<GetCustomerBasketRequest>,

    @SerializedName("AverageOverallRating")
    val averageOverallRating: Float,

    @SerializedName("FeaturedReviewCount")
    val featuredReviewCount: Int,

    @SerializedName("NotRecommendedCount")
    val notRecommendedCount: Int,

    @SerializedName("HelpfulVoteCount")
    val helpfulVoteCount: Int,

    @SerializedName("OverallRatingRange")
    val overallRatingRange: Int
)
