package app.model

/**
 * Reviews response
 */
data class Reviews(
    val totalReviews: Int,
    val statistics: ReviewStatistics?,
    val reviews: List<Review>,
    val hasNextPage: Boolean
)
