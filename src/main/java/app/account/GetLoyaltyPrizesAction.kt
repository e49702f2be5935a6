/*
 * Fetches the loyalty prizes for the current customer and maps each one into the app's prize
 * model, optionally including prizes that are unavailable.
 */
package app.account

import app.lifecycle.CustomerHttpDataSource
import app.model.CampaignType
import app.model.LoyaltyPrize

class GetLoyaltyPrizesAction(
    private val api: CustomerHttpDataSource,
    private val showUnavailable: Boolean,
) {
    suspend operator fun invoke(): List<LoyaltyPrize> {
        val loyaltyApi = api.loyaltyApi as LoyaltyApi
        val loyaltyPrizes = loyaltyApi.getLoyaltyPrizes(
            customerId = api.customerId(),
            showUnavailable = showUnavailable,
        )
        return loyaltyPrizes.map {
            LoyaltyPrize(
                type = when (it.type) {
                    PrizeType.EVENT_BASED -> CampaignType.EVENT_BASED
                    PrizeType.POINTS_BASED -> CampaignType.POINTS_BASED
                },
                sku = it.sku,
                quantity = it.quantity,
                brand = it.brand,
                name = it.name,
                imageUrl = it.imageUrl,
                points = it.points,
            )
        }
    }
}
