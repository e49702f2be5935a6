package app.model

/**
 * Represents a loyalty level with its associated benefits.
 *
 * Each loyalty level has a specific type (e.g., Gold, Silver), a range defined by minimum
 * and maximum values (optional), and a list of benefits associated with that level.
 *
 * @property type The loyalty program type associated with the level.
 * @property minValue The minimum value for the loyalty level (optional).
 * @property maxValue The maximum value for the loyalty level (optional).
 * @property benefits A list of benefits associated with the loyalty level.
 */
data class LoyaltyLevel(
    val type: LoyaltyProgram,
    val minValue: Float?,
    val maxValue: Float?,
    val benefits: List<LoyaltyBenefit>,
)
