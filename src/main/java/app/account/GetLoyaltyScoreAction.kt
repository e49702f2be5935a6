/*
 * Reads the customer's loyalty score, converts its level with toBrandType, and stamps the result
 * with the time of the read.
 */
package app.account

import app.auth.actions.toBrandType
import app.lifecycle.CustomerHttpDataSource
import app.model.LoyaltyScore
import java.util.Date

class GetLoyaltyScoreAction(
    private val api: CustomerHttpDataSource,
) {
    suspend operator fun invoke(): LoyaltyScore {
        val loyaltyApi = api.loyaltyApi as LoyaltyApi
        val loyaltyScore = loyaltyApi.getLoyaltyScore(
            customerId = api.customerId(),
        )
        // lastUpdated is the device clock when this returns, not a value taken from the response.
        return LoyaltyScore(
            score = loyaltyScore.score,
            level = loyaltyScore.level.toBrandType(),
            moneySpent = loyaltyScore.moneySpent,
            lastUpdated = Date(),
        )
    }
}
