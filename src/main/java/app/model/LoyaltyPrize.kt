/*
 * Loyalty prize described by campaign type, SKU, quantity, brand, name, image and points.
 */
package app.model

data class LoyaltyPrize(
    val type: CampaignType,
    val sku: String,
    val quantity: Int,
    val brand: String,
    val name: String,
    val imageUrl: String?,
    val points: Int
)
