/*
 * Holds a customer's loyalty standing: the points score, the level parsed into LoyaltyLevelType,
 * and the money spent as a Float.
 */
package app.account

import app.rewards.LoyaltyLevelType
import com.google.gson.annotations.SerializedName

data class CustomerLoyaltyScoreResponse(
	@SerializedName("score")
	val score: Int,
	@SerializedName("level")
	val level: LoyaltyLevelType,
	@SerializedName("moneySpent")
	val moneySpent: Float
)
