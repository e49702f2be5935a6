/*
 * Immutable basket line holding product, pricing, quantity limits, loyalty and promotion data.
 * Quantity changes go through withQuantity, which returns a new instance and leaves the original
 * unchanged.
 */
package app.model

data class BasketItem(
    val itemId: String,
    val productId: String,
    val masterProductId: String,
    val productName: String,
    val variationName: String?,
    val quantity: Int,
    val price: Float,
    val oldPrice: Float?,
    val unitPrice: Float,
    val brand: String,
    val imageUrl: String,
    val discountDescription: List<Any>?,
    val outOfStockDescription: String?,
    val minQuantity: Int?,
    val maxQuantity: Int?,
    val loyaltyPoints: Int?,
    val badge: String?,
    val isBonusPromotionProduct: Boolean,
    val isSelectedBonus: Boolean,
    val isSelectedPrize: Boolean,
    val promotionId: String?,
    val primaryCategoryName: String?,
    val isGiftWrap: Boolean
) {
    /**
     * Copies every field except quantity. The new value is not checked against minQuantity or
     * maxQuantity here.
     */
    fun withQuantity(quantity: Int) = copy(quantity = quantity)
}
