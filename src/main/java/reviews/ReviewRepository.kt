/*
 * Fetches review pages and maps the service's reply shapes to app models. It then marks each
 * review with the vote this device stored for it. A vote is stored locally only when sending
 * succeeds, and every page load reads the stored votes again. The API comes from the data source's
 * first slot by cast, and requests run through its second.
 */
package reviews

import app.layout.findRatingEntry
import app.model.AppResult
import app.model.Rating
import app.model.Review
import app.model.ReviewFeedback
import app.model.ReviewSort
import app.model.ReviewStatistics
import app.model.Reviews
import app.model.SubmitReviewInput
import app.util.DateUtils
import data.feedback.ReviewResultResponse
import data.feedback.ReviewStatisticsResponse
import storage.ClientHolder
import stores.ApiRemoteDataSource

/**
 * A product's reviews: pages of them, a new review and a reader's vote. Built by the graph on
 * ApiRemoteDataSource(reviewApi, clientHolder) (ServiceProvider imports it as RequestExecutor) and
 * the votes kept on the device ([feedbacks]), which each loaded page shows again as isUseful.
 */
class ReviewRepository(private val requestExecutor: ApiRemoteDataSource, private val feedbacks: ClientHolder) {
    /**
     * Re-read and cast on each use; a first slot that is not a ReviewApi throws ClassCastException
     * at the call.
     */
    private val api get() = requestExecutor.first as ReviewApi

    /** Page [page] (from 1) of [pageSize] reviews of [productId] in [sort] order, only those containing [query] when it is not blank. */
    suspend fun getReviews(productId: String, page: Int, pageSize: Int, sort: ReviewSort?, query: String?): AppResult<Reviews> {
        val result = requestExecutor.second.execute {
            // Pages start at 1: page 3 with pageSize 20 asks for Offset 40 and Limit 20. A blank
            // query is sent as no search at all.
            val response = api.getReviews(productId, (page - 1) * pageSize, pageSize, sort?.toSortParameter(), query?.takeIf { it.isNotBlank() })
            val results = response.results.orEmpty()
            // Statistics come from this product's entry, or else from the first product in
            // Includes. For hasNextPage, offset 40 plus 20 results against 65 total gives true,
            // while against 60 total it gives false.
            Reviews(
                totalReviews = response.totalResults,
                statistics = response.includes?.products?.get(productId)?.statistics?.toStatistics()
                    ?: response.includes?.products?.values?.firstOrNull()?.statistics?.toStatistics(),
                reviews = results.map { it.toReview() },
                hasNextPage = response.offset + results.size < response.totalResults,
            )
        }
        val votes = feedbacks.writeFeedbacks()
        // A review with no stored vote gets null. When several stored votes match one review, the
        // first in the list wins.
        result.data?.reviews?.forEach { review -> review.isUseful = votes.firstOrNull { it.reviewId == review.id }?.isUseful }
        return result
    }

    suspend fun submitReview(productId: String, input: SubmitReviewInput): AppResult<Review?> =
        requestExecutor.second.execute { api.submitReview(productId, input).review?.toReview() }

    suspend fun sendReviewFeedback(feedback: ReviewFeedback): AppResult<Unit> {
        val result = requestExecutor.second.execute { api.sendReviewFeedback(feedback); Unit }
        // Only a call without error is remembered, so a failed vote is never shown as cast.
        if (result.error == null) feedbacks.queryFeedback(feedback)
        return result
    }
}

private fun ReviewSort.toSortParameter(): String = when (this) {
    ReviewSort.MOST_USEFUL -> "Helpfulness:desc"
    ReviewSort.LOWER_TO_HIGHER -> "Rating:asc"
    ReviewSort.HIGHER_TO_LOWER -> "Rating:desc"
    ReviewSort.MOST_RECENT -> "SubmissionTime:desc"
}

/**
 * A missing or unknown overall rating falls back to Rating.ONE, while an unknown quality rating
 * stays null. isUseful starts null, and getReviews fills it in.
 */
private fun ReviewResultResponse.toReview() = Review(
    id = id,
    rating = findRatingEntry(rating) ?: Rating.ONE,
    customerNickname = userNickname,
    date = DateUtils.parseDate(submissionTime),
    title = title,
    description = reviewText,
    isRecommended = isRecommended,
    qualityRating = findRatingEntry(secondaryRatings?.quality?.value),
    totalPositiveFeedbacks = totalPositiveFeedbackCount,
    totalNegativeFeedbacks = totalNegativeFeedbackCount,
    isUseful = null,
)

private fun ReviewStatisticsResponse.toStatistics(): ReviewStatistics {
    // With 7 recommended and 3 not, the percentage is 70.0. With none answered it is null instead
    // of a division by zero. Duplicate rating values keep the last count.
    val answered = recommendedCount + notRecommendedCount
    return ReviewStatistics(
        totalReviews = totalReviewCount,
        average = averageOverallRating,
        distribution = ratingDistribution.associate { it.ratingValue to it.count },
        recommendationPercentage = if (answered > 0) recommendedCount * 100f / answered else null,
    )
}
