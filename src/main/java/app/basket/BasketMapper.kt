package app.basket

import app.address.toAddress
import app.auth.actions2.toPaymentInfo
import app.basket.CouponItemResponse.CouponStatus
import app.model.AppError
import app.model.Basket
import app.model.BasketInstallment
import app.model.BasketItem
import app.model.BasketShippingMethod
import app.model.BonusProduct
import app.model.BonusPromotion
import app.model.Coupon
import app.model.ShippingDeliveryTime
import app.model.TimeUnit2
import kotlin.math.roundToInt

fun BasketResponse.toBasket(): Basket {
    // A basket needs both an id and a customer id; anything else is rejected rather than mapped
    // partially.
    if (basketId == null || customerInfo?.customerId == null) throw AppError.InvalidBasket()
    val lineItems = productItems?.mapNotNull { it.toLineItem(bonusDiscountLineItems) } ?: emptyList()
    // Only gift certificate instruments count as vouchers; they are subtracted from the total to
    // give the amount to pay, so a basket with none pays the full total.
    val voucherTotal = paymentInstruments?.let { it.filter { pi -> pi.paymentMethodId == ResponseData.GIFT_CERTIFICATE }.fold(0f) { sum, pi -> sum + pi.amount } } ?: 0f
    // Order total is preferred, falling back to product total; with neither the basket cannot be
    // priced.
    val total = orderTotal ?: productTotal ?: throw AppError.InvalidBasket(message = "Basket total undefined")
    // Bonus line items are left out of both discount and items total so their adjustments are not
    // counted as savings.
    val itemsDiscount = productItems?.filter { it.bonusProductLineItem != true }?.fold(0f) { sum, item -> sum + (item.priceAdjustments?.sumAdjustments() ?: 0f) }
    val orderPriceAdjustmentsAmount = orderPriceAdjustments?.let { it.fold(0f) { sum, pa -> sum + (pa.price ?: 0f) } }
    val itemsTotal = productItems?.filter { it.bonusProductLineItem != true }?.fold(0f) { sum, item -> sum + (item.price ?: 0f) } ?: 0f
    val totalSavings = (itemsDiscount ?: 0f) + (orderPriceAdjustmentsAmount ?: 0f)
    // Adjustments are negative amounts; savings are reported only when their sum is below zero,
    // otherwise null rather than zero.
    val discount = if (totalSavings < 0f) totalSavings else null
    return Basket(
        id = basketId,
        customerId = customerInfo.customerId,
        lineItems = lineItems,
        itemsTotal = itemsTotal,
        itemsTax = adjustedMerchandizeTotalTax,
        totalSavings = discount,
        voucherTotal = voucherTotal,
        shippingTotal = shippingTotal,
        totalPrice = total,
        amountToPay = total - voucherTotal,
        coupons = couponItems?.mapNotNull { couponItem ->
            Coupon(
                id = couponItem.couponItemId ?: return@mapNotNull null,
                code = couponItem.code,
                applied = couponItem.valid == true && couponItem.statusCode == CouponStatus.applied
            )
        } ?: emptyList(),
        bonusPromotions = bonusDiscountLineItems?.mapNotNull { bonusPromotion ->
            val promotionId = bonusPromotion.id ?: return@mapNotNull null
            val maxBonuses = bonusPromotion.maxBonusItems ?: 0
            // Bonus products already in the basket for this promotion; completed below is true
            // only on an exact match with the maximum, so an unset maximum of 0 with none added
            // counts as completed.
            val addedCount = lineItems.filter { it.isBonusPromotionProduct && it.promotionId == promotionId }.size
            BonusPromotion(
                id = promotionId,
                title = bonusPromotion.promotionId ?: "",
                maxBonuses = maxBonuses,
                productChoices = bonusPromotion.bonusProducts.orEmpty().mapNotNull { productLink ->
                    BonusProduct(
                        id = productLink.productId,
                        name = productLink.productName ?: return@mapNotNull null,
                        sku = customBonusProductLineDetails.orEmpty().find { it.productId == productLink.productId }?.skuName,
                        imageUrl = customBonusProductLineDetails.orEmpty().find { it.productId == productLink.productId }?.imageGroups?.find { it.viewType == "hi-res-BR" }?.images?.getOrNull(0)?.link.orEmpty(),
                        brand = customBonusProductLineDetails.orEmpty().find { it.productId == productLink.productId }?.brand?.name
                    )
                },
                completed = addedCount == maxBonuses
            )
        },
        totalPoints = totalPoints,
        shippingAddress = shipments?.getOrNull(0)?.shippingAddress?.toAddress(),
        shippingMethod = shipments?.getOrNull(0)?.shippingMethod?.let { shippingMethod ->
            BasketShippingMethod(
                id = shippingMethod.id,
                name = shippingMethod.description ?: shippingMethod.name,
                price = shippingMethod.price,
                deliveryTime = (shippingMethod.deliveryTime ?: deliveryTimeInDays)?.let { ShippingDeliveryTime(it, TimeUnit2.Days) }
            )
        },
        billingAddress = billingAddress?.toAddress(),
        payments = paymentInstruments?.map { it.toPaymentInfo(null) }.orEmpty(),
        installments = installments?.map { BasketInstallment(label = it.label, value = it.value, quantity = it.qty.toInt()) },
        containsGiftWrap = containsGiftWrap ?: false
    )
}

public fun BasketItemResponse.toLineItem(
    bonusPromotions: List<BonusDiscountLineItemResponse>?
): BasketItem? {
    // Marks the item as a possible choice of any bonus promotion, independent of whether it was
    // added as a bonus line item.
    val isBonusItem = bonusPromotions?.any { promotion ->
        promotion.bonusProducts.orEmpty().any { productId == it.productId }
    } ?: false
    // items without quantity or prices are skipped
    if (quantity == null || basePrice == null || priceAfterItemDiscount == null) return null
    // Price is rounded to whole cents and integer-divided by quantity before scaling back, so
    // fractional cents are truncated: 10.00 for 3 items gives 1000 / 3 = 333, then 3.33.
    val unitPrice = (priceAfterItemDiscount * 100).roundToInt() / quantity / 100f
    return BasketItem(
        id = itemId,
        productId = this.productId,
        masterId = this.masterProductId ?: "",
        brand = brand?.name ?: "",
        title = masterName ?: this.productName ?: "",
        variation = variationName,
        quantity = this.quantity,
        price = priceAfterItemDiscount,
        unitPrice = unitPrice,
        oldPrice = currentBasePrice.takeIf { (currentBasePrice ?: 0f) > unitPrice },
        imageUrl = imageGroups?.find { it.viewType == "hi-res-BR" }?.images?.getOrNull(0)?.link
            ?: "",
        discountDescriptions = priceAdjustments?.mapNotNull { it.itemText },
        outOfStockMessage = if (outOfStock == true) outOfStockMessage else null,
        sku = null,
        color = null,
        points = numberOfPoints?.times(quantity),
        expirationDate = expirationBazarTag,
        isBonusPromotionProduct = bonusProductLineItem ?: false,
        isBonusPromotionChoice = isBonusItem,
        isBeautyClubItem = isBeautyClubItem,
        promotionId = bonusDiscountLineItemId,
        primaryCategoryName = primaryCategoryName,
        isGiftWrap = isGiftWrap ?: false
    )
}

/**
 * Missing adjustment prices count as zero; an empty list sums to 0.
 */
fun List<BasketPriceAdjustment>.sumAdjustments(): Float = fold(0f) { sum, adjustment -> sum + (adjustment.price ?: 0f) }
