/*
 * Gson model of one order as returned by OrderApi.getOrder and inside each order page's data list;
 * fetchOrder and fetchCustomerOrders turn it into the app's Order through toOrder. It groups
 * totals, shipments, payment instruments, product and bonus line items, price adjustments,
 * coupons, the billing address and several c_ custom fields.
 */
package app.order

import app.address.InvoiceSource
import app.basket.BasketItemResponse
import app.basket.BasketPriceAdjustment
import app.basket.BonusDiscountLineItemResponse
import app.basket.PaymentInstrumentResponse
import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so a missing JSON key leaves null and any consumer must pick its
 * own default. Amounts are Float, and dates such as creation_date, c_orderExportedDate and
 * c_PixExpirationTime stay unparsed strings. Basket types are reused for line items, payment
 * instruments and adjustments.
 */
internal data class OrderResponse(
    @SerializedName("order_no")
    val orderNo: String?,
    @SerializedName("creation_date")
    val creationDate: String?,
    @SerializedName("order_total")
    val orderTotal: Float?,
    @SerializedName("product_sub_total")
    val productSubTotal: Float?,
    @SerializedName("c_orderStatusBreadcrumb")
    val orderStatusBreadcrumb: List<String>?,
    @SerializedName("shipments")
    val shipments: List<OrderShipmentResponse>?,
    @SerializedName("payment_instruments")
    val paymentInstruments: List<PaymentInstrumentResponse>?,
    @SerializedName("product_items")
    val productItems: List<BasketItemResponse>?,
    @SerializedName("bonus_discount_line_items")
    val bonusDiscountLineItems: List<BonusDiscountLineItemResponse>?,
    @SerializedName("order_price_adjustments")
    val orderPriceAdjustments: List<BasketPriceAdjustment>?,
    @SerializedName("c_PixQRcode")
    val pixQRcode: String?,
    @SerializedName("c_PixExpirationTime")
    val pixExpirationTime: String?,
    @SerializedName("billing_address")
    val billingAddress: InvoiceSource?,
    @SerializedName("adjusted_merchandize_total_tax")
    val adjustedMerchandizeTotalTax: Float?,
    @SerializedName("coupon_items")
    val couponItems: List<CouponItemResponse>?,
    @SerializedName("c_paymentDetails")
    val customPaymentDetails: List<OrderPaymentDetailsResponse>?,
    @SerializedName("c_orderExported")
    val cOrderExported: Boolean?,
    @SerializedName("c_orderExportedDate")
    val cOrderExportedDate: String?,
    @SerializedName("c_trackingUrl")
    val trackingUrl: String?
)
