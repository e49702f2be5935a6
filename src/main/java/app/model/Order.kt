package app.model

import java.util.Date

/**
 * An order as the app shows it (built by the order mapping from the order response). [payments]
 * carry each payment's authorization status.
 */
data class Order(
    val orderNumber: String,
    val status: OrderStatus,
    val creationDate: Date,
    val subtotal: Float,
    val discount: Float?,
    val giftCertificateAmount: Float,
    val shippingTotal: Float,
    val statusHistory: List<OrderHistoryItem>,
    val shippingAddress: Address?,
    val billingAddress: Address?,
    val payments: List<OrderPaymentMethod>,
    val items: List<BasketItem>,
    val shippingMethod: BasketShippingMethod?,
    val deliveryDate: Date?,
    val trackingNumber: String?,
    val trackingUrl: String?,
    val total: Float,
    val coupons: List<CouponItem>?,
    val tax: Float? = null,
) {
    /** The name the place-order path reads [payments] by (PaymentAuthorizer, AddPaymentInfoTracker). */
    val paymentInfo: List<OrderPaymentMethod> get() = payments
}
