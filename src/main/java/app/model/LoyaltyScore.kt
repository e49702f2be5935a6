/*
 * Loyalty standing snapshot with score, program level, money spent and last update time.
 */
package app.model

import java.util.Date

data class LoyaltyScore(
    val score: Int,
    val level: LoyaltyProgram,
    val moneySpent: Float,
    val lastUpdated: Date
)
