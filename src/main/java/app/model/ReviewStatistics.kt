/*
 * Aggregate review figures: a total count, an average, a distribution map and an optional
 * recommendation percentage.
 */
package app.model

data class ReviewStatistics(
    val totalReviews: Int,
    val average: Float,
    val distribution: Map<Int, Int>,
    val recommendationPercentage: Float?
)
