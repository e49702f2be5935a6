/*
 * Adapts order, promotion-store and authorizer members to the names the payment screen uses,
 * through internal extensions that only forward to the underlying members. It also builds
 * analytics items and payment labels. analyticsItem reports the line's unit price as the price,
 * and a discount only when the line has an old price. For example, an old price of 100 and a unit
 * price of 80 give a discount of 20.0. Without promotion params, every promotion field is null.
 */
package latam.sephora.modules.payment

import analytics.AnalyticsItem
import app.checkout.PaymentAuthorizer
import app.model.AppResult
import app.model.AuthStatus
import app.model.BasketItem
import app.model.BasketShippingMethod
import app.model.CouponItem
import app.model.Order
import app.model.OrderPaymentMethod
import app.model.PaymentMethod
import app.payment.toPaymentType
import app.promotion.PromotionParams
import app.promotion.PromotionStore
import shared.paymentMethodLabel

// The names PaymentScreenViewModel reads the tree's classes by, joined in this one place:
// - the confirmed order (app.model.Order): a payment's status / paymentType = authorizationStatus /
//   type, vouchers = coupons, shipping.cost = the shipping method's price, lines = items,
//   id = orderNumber;
// - the promotion store: currentClick = getActivePromotion, clickedList / clickedPromotion = the
//   time it was last read and the promotion;
// - the authorizer's entry point: authorize = processPayment;
// - analyticsItem (a purchase item of a basket line) and paymentLabel (the payment type's label).

internal val OrderPaymentMethod.status: AuthStatus get() = authorizationStatus

/**
 * Nullable, since an order payment may carry no type; callers must handle null before passing it
 * to paymentLabel, which takes a non-null method.
 */
internal val OrderPaymentMethod.paymentType: PaymentMethod? get() = type

/**
 * Null when the order carries no coupon list at all.
 */
internal val Order.vouchers: List<CouponItem>? get() = coupons

/**
 * Null when the order has no shipping method, so cost can only be reached through a safe call.
 */
internal val Order.shipping: BasketShippingMethod? get() = shippingMethod

internal val BasketShippingMethod.cost: Double get() = price.toDouble()

/**
 * Never null, unlike vouchers and shipping.
 */
internal val Order.lines: List<BasketItem> get() = items

/**
 * The order number serves as the order's id.
 */
internal val Order.id: String get() = orderNumber

/**
 * Read on each call, so it gives whatever promotion the store holds at that moment.
 */
internal fun PromotionStore.currentClick(): PromotionParams? = getActivePromotion()

internal val PromotionStore.clickedList get() = lastShownAt

internal val PromotionStore.clickedPromotion get() = promotion

/**
 * Suspends until processPayment returns; the AppResult, holding either the processed order or the
 * failure, is passed back as is.
 */
internal suspend fun PaymentAuthorizer.authorize(order: Order): AppResult<Order> = processPayment(order)

/**
 * The analytics item of a basket (or order) line bought in [quantity], with the promotion the
 * customer came from: the line's counterpart of app.layout.toAnalyticsItem (a product page's item).
 */
fun analyticsItem(item: BasketItem, params: PromotionParams?, quantity: Int?): AnalyticsItem = AnalyticsItem(
    item_name = item.productName,
    item_id = item.masterProductId,
    discount = item.oldPrice?.let { (it - item.unitPrice).toDouble() },
    quantity = quantity,
    item_category = item.primaryCategoryName,
    item_variant = item.productId,
    item_list_name = null,
    price = item.unitPrice.toDouble(),
    brand = item.brand,
    creative_name = params?.creativeName,
    promotion_slot = params?.creativeSlot,
    location_id = params?.locationId,
    promotion_id = params?.promotionId,
    promotion_name = params?.promotionName,
    promotion_position = params?.promotionPosition,
)

/** The label analytics gives a payment type (shared.paymentMethodLabel). */
fun paymentLabel(method: PaymentMethod): String = paymentMethodLabel(method.toPaymentType())
