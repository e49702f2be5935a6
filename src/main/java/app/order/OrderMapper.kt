/*
 * Builds an order from the response in one pass: dates first, then the status history, then the
 * money totals, with nulls mostly becoming zero, empty or blank. The current status is the first
 * entry of the history, so the breadcrumb's order matters.
 */
package app.order

import app.address.toAddress
import app.auth.actions2.toPaymentInfo
import app.basket.PaymentType
import app.basket.sumAdjustments
import app.basket.toLineItem
import app.model.BasketShippingMethod
import app.model.CouponItem
import app.model.Order
import app.model.OrderHistoryItem
import app.model.OrderStatus
import app.model.ShippingDeliveryTime
import app.model.TimeUnit2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Order response -> the app's [Order]. The tree's own mapping is
 * app.ui.common2.CheckoutComposables.mapOrderDto (left out with its file; it reads an order response
 * of another shape): the same steps on this response's fields. Breadcrumb entries are
 * "code|dd/MM/yyyy HH:mm:ss" (UTC); unknown codes are dropped and the creation entry closes the
 * history.
 */
internal fun OrderResponse.toOrder(): Order {
    // A missing creation date becomes now; a malformed one makes parse throw.
    val creationDate = creationDate?.let {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault()).parse(it)
    } ?: Date()
    // Breadcrumb times are read as UTC, whatever the device's time zone.
    val historyFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    // The code is checked before the timestamp is parsed, so an entry with an unknown code is
    // dropped without reading parts[1].
    val history = orderStatusBreadcrumb?.mapNotNull { raw ->
        val parts = raw.split("|")
        val status = when (parts[0]) {
            "102" -> OrderStatus.CREATED
            "118" -> OrderStatus.PENDING_PAYMENT
            "106", "141" -> OrderStatus.PAID
            "130" -> OrderStatus.ORDER_AUTHORIZED
            "140" -> OrderStatus.BEING_PREPARED
            "150" -> OrderStatus.AWAITING_CARRIER
            "160" -> OrderStatus.SHIPPED
            "172" -> OrderStatus.INVOICED
            "180" -> OrderStatus.COMPLETED
            "190" -> OrderStatus.ORDER_RETURNED
            "210", "230", "250", "270", "290" -> OrderStatus.CANCELED
            else -> null
        } ?: return@mapNotNull null
        OrderHistoryItem(status, historyFormatter.parse(parts[1]))
    }?.filter { it.status != OrderStatus.CREATED }.orEmpty()
    // CREATED entries were filtered out of the breadcrumb, so exactly one CREATED entry, at
    // creationDate, ends the list. For example, codes 160 then 130 give SHIPPED, ORDER_AUTHORIZED,
    // CREATED, and the order status is SHIPPED; an empty or null breadcrumb leaves just CREATED.
    val statusHistory = history + OrderHistoryItem(OrderStatus.CREATED, creationDate)
    // Only the first shipment is read; without one, the shipping fields stay null or zero.
    val shipment = shipments?.getOrNull(0)
    // Gift wraps are left out of the subtotal and the item adjustments but stay in the items.
    val paidItems = productItems?.filter { it.isGiftWrap != true }
    // Null adjustment lists count as zero.
    val itemsAdjustment = paidItems?.fold(0f) { sum, item -> sum + (item.priceAdjustments?.sumAdjustments() ?: 0f) }
    val orderAdjustment = orderPriceAdjustments?.sumAdjustments()
    // For example, items at -10 and the order at +2 give -8, which is reported as the discount; a
    // total of 0 or more gives no discount.
    val totalAdjustment = (itemsAdjustment ?: 0f) + (orderAdjustment ?: 0f)
    // The gift certificate amount comes from the first such instrument only, and the order's
    // trackingUrl wins over the shipment's.
    return Order(
        orderNumber = orderNo ?: "",
        status = statusHistory.firstOrNull()?.status ?: OrderStatus.CREATED,
        creationDate = creationDate,
        subtotal = paidItems?.fold(0f) { sum, item -> sum + (item.price ?: 0f) } ?: 0f,
        discount = if (totalAdjustment < 0f) totalAdjustment else null,
        giftCertificateAmount = paymentInstruments?.firstOrNull { it.paymentMethodId == PaymentType.GIFT_CERTIFICATE }?.amount ?: 0f,
        shippingTotal = shipment?.shippingTotal ?: 0f,
        statusHistory = statusHistory,
        shippingAddress = shipment?.shippingAddress?.toAddress(),
        billingAddress = billingAddress?.toAddress(),
        payments = paymentInstruments?.map { it.toPaymentInfo(null) }.orEmpty(),
        items = productItems?.mapNotNull { it.toLineItem(bonusDiscountLineItems) }.orEmpty(),
        shippingMethod = shipment?.let {
            // The delivery time is always zero days here, and the price repeats the shipment's
            // shipping total.
            BasketShippingMethod(
                shippingMethodId = it.shippingMethod?.id ?: "",
                name = it.shippingMethod?.name ?: "",
                price = it.shippingTotal ?: 0f,
                deliveryTime = ShippingDeliveryTime(0, TimeUnit2.Days)
            )
        },
        deliveryDate = shipment?.latamEstimatedDeliveryDate?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(it) },
        trackingNumber = shipment?.trackingNumber,
        trackingUrl = trackingUrl ?: shipment?.intelipostTrackingDeliveryUrl,
        total = orderTotal ?: 0f,
        coupons = couponItems?.mapNotNull { coupon -> coupon.code?.let { CouponItem(it) } },
        tax = adjustedMerchandizeTotalTax,
    )
}
