/*
 * Exposes the basket response's getter-only fields as Kotlin properties with the nullability
 * declared here. It also gives BasketMapper the named entry point its callers use, which passes on
 * to the response's toBasket extension. Each property is a plain pass-through evaluated on every
 * read, with no caching.
 */
package app.basket

import app.address.InvoiceSource
import app.basket.BasketInstallmentsResponse as BasketInstallment

// The response classes keep their fields private behind Java-style getters (`getBasketId()`);
// BasketMapper reads them as properties. These extension properties hand on to the getters
// (one place instead of renaming every read in the mapper).
internal val BasketResponse.adjustedMerchandizeTotalTax: Float? get() = getAdjustedMerchandizeTotalTax()
/**
 * Changing a getter's return type means changing the matching declaration here, since the mapper
 * relies on the nullability stated on these lines.
 */
internal val BasketResponse.basketId: String? get() = getBasketId()
internal val BasketResponse.billingAddress: InvoiceSource? get() = getBillingAddress()
internal val BasketResponse.bonusDiscountLineItems: List<BonusDiscountLineItemResponse>? get() = getBonusDiscountLineItems()
internal val BasketResponse.containsGiftWrap: Boolean? get() = getContainsGiftWrap()
internal val BasketResponse.couponItems: List<CouponItemResponse>? get() = getCouponItems()
internal val BasketResponse.customBonusProductLineDetails: List<CustomBonusItemResponse>? get() = getCustomBonusProductLineDetails()
internal val BasketResponse.customerInfo: CustomerInfoResponse? get() = getCustomerInfo()
internal val BasketResponse.deliveryTimeInDays: Int? get() = getDeliveryTimeInDays()
/**
 * BasketInstallment is the import alias of BasketInstallmentsResponse given above.
 */
internal val BasketResponse.installments: List<BasketInstallment>? get() = getInstallments()
internal val BasketResponse.orderPriceAdjustments: List<BasketPriceAdjustment>? get() = getOrderPriceAdjustments()
internal val BasketResponse.orderTotal: Float? get() = getOrderTotal()
internal val BasketResponse.paymentInstruments: List<PaymentInstrumentResponse>? get() = getPaymentInstruments()
internal val BasketResponse.productItems: List<BasketItemResponse>? get() = getProductItems()
internal val BasketResponse.productTotal: Float? get() = getProductTotal()
internal val BasketResponse.shipments: List<BasketShipment>? get() = getShipments()
internal val BasketResponse.shippingTotal: Float? get() = getShippingTotal()
internal val BasketResponse.totalPoints: Int? get() = getTotalPoints()
/**
 * Price adjustments expose their text and price only as nullable values, so the mapper must handle
 * both being absent.
 */
internal val BasketPriceAdjustment.itemText: String? get() = getItemText()
internal val BasketPriceAdjustment.price: Float? get() = getPrice()
internal val BasketShipment.shippingAddress: InvoiceSource? get() = getShippingAddress()
internal val BasketShipment.shippingMethod: BasketShippingMethod? get() = getShippingMethod()
internal val BasketShippingMethod.deliveryTime: Int? get() = getDeliveryTime()
internal val BasketShippingMethod.description: String? get() = getDescription()
/**
 * The shipping method's id, name and price are declared non-null, unlike the basket fields, so the
 * mapper can use them without null checks.
 */
internal val BasketShippingMethod.id: String get() = getId()
internal val BasketShippingMethod.name: String get() = getName()
internal val BasketShippingMethod.price: Float get() = getPrice()

/** BasketClient's continuations call the mapper as `BasketMapper.toBasket(basket = response)`. */
internal object BasketMapper {
    // Callers pass the argument by the name basket, so renaming this parameter breaks those calls.
    fun toBasket(basket: BasketResponse): Basket = basket.toBasket()
}
