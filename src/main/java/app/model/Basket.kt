package app.model

/**
 * Represents a shopping basket for a customer.
 *
 * The [Basket] data class holds information about a customer's shopping basket, including the list of products,
 * applied discounts, tax details, shipping methods, and various other related data. It is used to manage the customer's
 * order before finalizing the purchase and to calculate the total amount to be paid.
 *
 * @property basketId The unique identifier of the basket.
 * @property customerId The unique identifier of the customer who owns the basket.
 * @property products The list of products in the basket.
 * @property subtotal The subtotal amount for all products in the basket (before tax and discounts).
 * @property tax The tax amount applied to the basket, if any.
 * @property discount The total discount amount applied to the basket, if any.
 * @property voucher The total amount from vouchers applied to the basket.
 * @property shipping The shipping cost for the basket, if applicable.
 * @property total The total amount for the basket, including tax and discounts.
 * @property totalToPay The final amount the customer is required to pay after applying discounts, tax, and vouchers.
 * @property coupons A list of coupon codes applied to the basket.
 * @property bonusPromotions A list of bonus promotions applied to the basket, if any.
 * @property redeemedLoyaltyPoints The number of loyalty points redeemed for the basket, if applicable.
 * @property shippingAddress The shipping address for the basket.
 * @property shippingMethod The shipping method selected for the basket.
 * @property billingAddress The billing address for the basket.
 * @property paymentMethods The list of available payment methods for the basket, if any.
 * @property installments A list of installment options available for payment, if applicable.
 * @property hasSelectedGiftWrap Indicates whether the customer has selected gift wrapping for the basket.
 */
data class Basket(
    val basketId: String,
    val customerId: String,
    val products: List<BasketItem>,
    val subtotal: Float,
    val tax: Float?,
    val discount: Float?,
    val voucher: Float,
    val shipping: Float?,
    val total: Float,
    val totalToPay: Float,
    val coupons: List<Any>,
    val bonusPromotions: List<Any>?,
    val redeemedLoyaltyPoints: Int?,
    val shippingAddress: Address?,
    val shippingMethod: BasketShippingMethod?,
    val billingAddress: Address?,
    val paymentMethods: List<OrderPaymentMethod>?,
    val installments: List<Any>?,
    val hasSelectedGiftWrap: Boolean,
)
