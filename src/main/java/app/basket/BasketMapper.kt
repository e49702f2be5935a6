/*
 * Maps a basket response into the app's Basket model. toBasket first checks that the basket and
 * customer ids are present, then turns each product item into a line item with toLineItem and
 * drops items that yield null. It sums price adjustments through sumAdjustments and order
 * adjustments to get the discount. Coupons, bonus promotions, shipping, payment and installments
 * are then built from the same response. A response with no ids or no total throws
 * AppError.InvalidBasket.
 */
package app.basket

import app.address.toAddress
import app.auth.actions2.toPaymentInfo
import app.basket.CouponItemResponse.CouponStatus
import app.model.AppError
import app.model.Basket
import app.model.BasketInstallment
import app.model.BasketItem
import app.basket.PaymentType as ResponseData
import app.model.BasketShippingMethod
import app.model.BonusProduct
import app.model.BonusPromotion
import app.model.Coupon
import app.model.ShippingDeliveryTime
import app.model.TimeUnit2
import kotlin.math.roundToInt

internal fun BasketResponse.toBasket(): Basket {
    // The non-null assertions on basketId and customerId below depend on this check.
    if (basketId == null || customerInfo?.customerId == null) throw AppError.InvalidBasket()
    val lineItems = productItems?.mapNotNull { it.toLineItem(bonusDiscountLineItems) } ?: emptyList()
    // Only gift-certificate instruments count toward the voucher. For example, certificates of 10
    // and 5 give 15, and with a total of 100 the totalToPay is 85.
    val voucherTotal = paymentInstruments?.let { it.filter { pi -> pi.paymentMethodId == ResponseData.GIFT_CERTIFICATE }.fold(0f) { sum, pi -> sum + pi.amount } } ?: 0f
    // Uses orderTotal when present and falls back to productTotal.
    val total = orderTotal ?: productTotal ?: throw AppError.InvalidBasket(message = "Basket total undefined")
    // Bonus product lines are left out of the discount and the subtotal. An item whose flag is
    // null counts as a regular item.
    val itemsDiscount = productItems?.filter { it.bonusProductLineItem != true }?.fold(0f) { sum, item -> sum + (item.priceAdjustments?.sumAdjustments() ?: 0f) }
    // An adjustment with no price adds 0. A missing list leaves this null, and the next step
    // treats null as 0.
    val orderPriceAdjustmentsAmount = orderPriceAdjustments?.let { it.fold(0f) { sum, pa -> sum + (pa.price ?: 0f) } }
    val itemsTotal = productItems?.filter { it.bonusProductLineItem != true }?.fold(0f) { sum, item -> sum + (item.price ?: 0f) } ?: 0f
    val totalSavings = (itemsDiscount ?: 0f) + (orderPriceAdjustmentsAmount ?: 0f)
    // Only a negative sum becomes a discount. For example, item adjustments of -5 and order
    // adjustments of -3 give -8; a total of 0 or more gives null.
    val discount = if (totalSavings < 0f) totalSavings else null
    return Basket(
        basketId = basketId!!,
        customerId = customerInfo!!.customerId!!,
        products = lineItems,
        subtotal = itemsTotal,
        tax = adjustedMerchandizeTotalTax,
        discount = discount,
        voucher = voucherTotal,
        shipping = shippingTotal,
        total = total,
        totalToPay = total - voucherTotal,
        coupons = couponItems?.mapNotNull { couponItem ->
            Coupon(
                couponId = couponItem.couponItemId ?: return@mapNotNull null,
                code = couponItem.code,
                isValid = couponItem.valid == true && couponItem.statusCode == CouponStatus.applied
            )
        } ?: emptyList(),
        bonusPromotions = bonusDiscountLineItems?.mapNotNull { bonusPromotion ->
            val promotionId = bonusPromotion.id ?: return@mapNotNull null
            // A missing maxBonusItems becomes 0, so a promotion with no added items then reports
            // limitReached as true.
            val maxBonuses = bonusPromotion.maxBonusItems ?: 0
            // Counts the bonus lines already in the basket that belong to this promotion, matched
            // by promotion id.
            val addedCount = lineItems.filter { it.isBonusPromotionProduct && it.promotionId == promotionId }.size
            // Promotions without an id and bonus products without a name are dropped. Each
            // product's image is the first "hi-res-BR" image, or an empty string if there is none.
            BonusPromotion(
                id = promotionId,
                title = bonusPromotion.promotionId ?: "",
                maxBonuses = maxBonuses,
                items = bonusPromotion.bonusProducts.orEmpty().mapNotNull { productLink ->
                    BonusProduct(
                        productId = productLink.productId,
                        productName = productLink.productName ?: return@mapNotNull null,
                        variationName = customBonusProductLineDetails.orEmpty().find { it.productId == productLink.productId }?.variationName,
                        imageUrl = customBonusProductLineDetails.orEmpty().find { it.productId == productLink.productId }?.imageGroups?.find { it.viewType == "hi-res-BR" }?.images?.getOrNull(0)?.link.orEmpty(),
                        brand = customBonusProductLineDetails.orEmpty().find { it.productId == productLink.productId }?.brand?.getName()
                    )
                },
                limitReached = addedCount == maxBonuses
            )
        },
        redeemedLoyaltyPoints = totalPoints,
        shippingAddress = shipments?.getOrNull(0)?.shippingAddress?.toAddress(),
        shippingMethod = shipments?.getOrNull(0)?.shippingMethod?.let { shippingMethod ->
            BasketShippingMethod(
                shippingMethodId = shippingMethod.id,
                name = shippingMethod.description ?: shippingMethod.name,
                price = shippingMethod.price,
                deliveryTime = (shippingMethod.deliveryTime ?: deliveryTimeInDays)?.let { ShippingDeliveryTime(it, TimeUnit2.Days) }
            )
        },
        billingAddress = billingAddress?.toAddress(),
        paymentMethods = paymentInstruments?.map { it.toPaymentInfo(null) }.orEmpty(),
        installments = installments?.map { BasketInstallment(label = it.label, value = it.value, quantity = it.qty.toInt()) },
        hasSelectedGiftWrap = containsGiftWrap ?: false
    )
}

internal fun BasketItemResponse.toLineItem(
    bonusPromotions: List<BonusDiscountLineItemResponse>?
): BasketItem? {
    val isBonusItem = bonusPromotions?.any { promotion ->
        promotion.bonusProducts.orEmpty().any { productId == it.productId }
    } ?: false
    // items without quantity or prices are skipped
    if (quantity == null || basePrice == null || priceAfterItemDiscount == null) return null
    // The price is converted to whole cents before it is divided by the quantity, then scaled
    // back. For example, 10.00 for quantity 4 gives 1000 / 4 / 100 = 2.5.
    val unitPrice = (priceAfterItemDiscount * 100).roundToInt() / quantity / 100f
    // The name prefers masterName. Loyalty points scale with quantity, so 5 points times 2 gives
    // 10. The out-of-stock text is used only when outOfStock is true.
    return BasketItem(
        itemId = itemId,
        productId = this.productId,
        masterProductId = this.masterProductId ?: "",
        brand = brand?.getName() ?: "",
        productName = masterName ?: this.productName ?: "",
        variationName = variationName,
        quantity = this.quantity,
        price = priceAfterItemDiscount,
        unitPrice = unitPrice,
        oldPrice = currentBasePrice.takeIf { (currentBasePrice ?: 0f) > unitPrice },
        imageUrl = imageGroups?.find { it.viewType == "hi-res-BR" }?.images?.getOrNull(0)?.link
            ?: "",
        discountDescription = priceAdjustments?.mapNotNull { it.itemText },
        outOfStockDescription = if (outOfStock == true) outOfStockMessage else null,
        minQuantity = null,
        maxQuantity = null,
        loyaltyPoints = numberOfPoints?.times(quantity),
        badge = null,
        isBonusPromotionProduct = bonusProductLineItem ?: false,
        isSelectedBonus = false,
        isSelectedPrize = false,
        promotionId = bonusDiscountLineItemId,
        primaryCategoryName = primaryCategoryName,
        isGiftWrap = isGiftWrap ?: false
    )
}

/**
 * A null price counts as 0, and an empty list sums to 0f.
 */
fun List<BasketPriceAdjustment>.sumAdjustments(): Float = fold(0f) { sum, adjustment -> sum + (adjustment.price ?: 0f) }
