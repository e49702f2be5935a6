package app.model

/**
 * Represents a benefit of a loyalty card.
 *
 * Each benefit has an optional icon, a title, and an optional description. The [isSoonComing]
 * flag indicates whether the benefit is soon to be available.
 *
 * @property icon An optional reward icon representing the benefit.
 * @property title The title of the benefit.
 * @property description An optional description providing more details about the benefit.
 * @property isSoonComing A flag indicating whether the benefit is coming soon.
 */
data class LoyaltyBenefit(
    val icon: RewardIcon?,
    val title: String,
    val description: String?,
    val isSoonComing: Boolean,
)
