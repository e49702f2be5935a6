/*
 * Holds a whole basket as Gson reads it: each annotated field maps one JSON key, and nested lists
 * and objects are deserialized into the other basket response types. A key missing from the
 * payload leaves its field null. Callers read values through plain getters; productSubTotal has no
 * getter and shows up only in equals, hashCode and toString. Equality, hashing and the printed
 * form all walk the same nineteen fields in the same order, so a new field has to be added to all
 * three to keep them consistent.
 */
package app.basket

import app.address.InvoiceSource
import app.basket.BasketInstallmentsResponse as BasketInstallment
import com.google.gson.annotations.SerializedName

/**
 * Internal, so only code in the same module can use this response type.
 */
internal class BasketResponse {

    @SerializedName("basket_id")
    private var basketId: String? = null

    /**
     * Gson builds the list elements from the element type declared here; an empty JSON array gives
     * an empty list, while a missing key leaves null.
     */
    @SerializedName("product_items")
    private var productItems: List<BasketItemResponse>? = null

    @SerializedName("bonus_discount_line_items")
    private var bonusDiscountLineItems: List<BonusDiscountLineItemResponse>? = null

    /**
     * Read from the c_bonus_products_details key and kept apart from the bonus_discount_line_items
     * list above.
     */
    @SerializedName("c_bonus_products_details")
    private var customBonusProductLineDetails: List<CustomBonusItemResponse>? = null

    @SerializedName("adjusted_merchandize_total_tax")
    private var adjustedMerchandizeTotalTax: Float? = null

    @SerializedName("product_sub_total")
    private var productSubTotal: Float? = null

    @SerializedName("shipping_total")
    private var shippingTotal: Float? = null

    @SerializedName("c_totalPoints")
    private var totalPoints: Int? = null

    @SerializedName("order_price_adjustments")
    private var orderPriceAdjustments: List<BasketPriceAdjustment>? = null

    @SerializedName("order_total")
    private var orderTotal: Float? = null

    @SerializedName("payment_instruments")
    private var paymentInstruments: List<PaymentInstrumentResponse>? = null

    @SerializedName("shipments")
    private var shipments: List<BasketShipment>? = null

    @SerializedName("c_installments")
    private var installments: List<BasketInstallment>? = null

    @SerializedName("customer_info")
    private var customerInfo: CustomerInfoResponse? = null

    @SerializedName("product_total")
    private var productTotal: Float? = null

    @SerializedName("coupon_items")
    private var couponItems: List<CouponItemResponse>? = null

    /**
     * The billing address uses the InvoiceSource type from the address package, the same type
     * BasketShipment uses for its shipping address.
     */
    @SerializedName("billing_address")
    private var billingAddress: InvoiceSource? = null

    /**
     * Read from the key c_deliveryTimeIntelipost and stays null when the key is missing.
     */
    @SerializedName("c_deliveryTimeIntelipost")
    private var deliveryTimeInDays: Int? = null

    /**
     * Nullable, so a missing key (null) stays distinct from an explicit false.
     */
    @SerializedName("c_containsGiftWrap")
    private var containsGiftWrap: Boolean? = null

    fun getAdjustedMerchandizeTotalTax(): Float? {
        return adjustedMerchandizeTotalTax
    }

    fun getBasketId(): String? {
        return basketId
    }

    fun getBillingAddress(): InvoiceSource? {
        return billingAddress
    }

    fun getBonusDiscountLineItems(): List<BonusDiscountLineItemResponse>? {
        return bonusDiscountLineItems
    }

    fun getContainsGiftWrap(): Boolean? {
        return containsGiftWrap
    }

    fun getCouponItems(): List<CouponItemResponse>? {
        return couponItems
    }

    fun getCustomBonusProductLineDetails(): List<CustomBonusItemResponse>? {
        return customBonusProductLineDetails
    }

    fun getCustomerInfo(): CustomerInfoResponse? {
        return customerInfo
    }

    fun getDeliveryTimeInDays(): Int? {
        return deliveryTimeInDays
    }

    fun getInstallments(): List<BasketInstallment>? {
        return installments
    }

    fun getOrderPriceAdjustments(): List<BasketPriceAdjustment>? {
        return orderPriceAdjustments
    }

    fun getOrderTotal(): Float? {
        return orderTotal
    }

    fun getPaymentInstruments(): List<PaymentInstrumentResponse>? {
        return paymentInstruments
    }

    fun getProductItems(): List<BasketItemResponse>? {
        return productItems
    }

    fun getProductTotal(): Float? {
        return productTotal
    }

    fun getShipments(): List<BasketShipment>? {
        return shipments
    }

    fun getShippingTotal(): Float? {
        return shippingTotal
    }

    fun getTotalPoints(): Int? {
        return totalPoints
    }

    /**
     * Two responses are equal only when all nineteen fields match. List fields compare element by
     * element through each element type's equals, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasketResponse) return false

        if (basketId != other.basketId) return false
        if (productItems != other.productItems) return false
        if (bonusDiscountLineItems != other.bonusDiscountLineItems) return false
        if (customBonusProductLineDetails != other.customBonusProductLineDetails) return false
        if (adjustedMerchandizeTotalTax != other.adjustedMerchandizeTotalTax) return false
        if (productSubTotal != other.productSubTotal) return false
        if (shippingTotal != other.shippingTotal) return false
        if (totalPoints != other.totalPoints) return false
        if (orderPriceAdjustments != other.orderPriceAdjustments) return false
        if (orderTotal != other.orderTotal) return false
        if (paymentInstruments != other.paymentInstruments) return false
        if (shipments != other.shipments) return false
        if (installments != other.installments) return false
        if (customerInfo != other.customerInfo) return false
        if (productTotal != other.productTotal) return false
        if (couponItems != other.couponItems) return false
        if (billingAddress != other.billingAddress) return false
        if (deliveryTimeInDays != other.deliveryTimeInDays) return false
        if (containsGiftWrap != other.containsGiftWrap) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal responses hash alike. Each step multiplies the
     * running value by 31 and adds the next field's hash, with null adding 0. With only basketId
     * set, the result is basketId.hashCode() times 31 to the eighteenth power, in Int arithmetic
     * that wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = basketId?.hashCode() ?: 0
        result = 31 * result + (productItems?.hashCode() ?: 0)
        result = 31 * result + (bonusDiscountLineItems?.hashCode() ?: 0)
        result = 31 * result + (customBonusProductLineDetails?.hashCode() ?: 0)
        result = 31 * result + (adjustedMerchandizeTotalTax?.hashCode() ?: 0)
        result = 31 * result + (productSubTotal?.hashCode() ?: 0)
        result = 31 * result + (shippingTotal?.hashCode() ?: 0)
        result = 31 * result + (totalPoints?.hashCode() ?: 0)
        result = 31 * result + (orderPriceAdjustments?.hashCode() ?: 0)
        result = 31 * result + (orderTotal?.hashCode() ?: 0)
        result = 31 * result + (paymentInstruments?.hashCode() ?: 0)
        result = 31 * result + (shipments?.hashCode() ?: 0)
        result = 31 * result + (installments?.hashCode() ?: 0)
        result = 31 * result + (customerInfo?.hashCode() ?: 0)
        result = 31 * result + (productTotal?.hashCode() ?: 0)
        result = 31 * result + (couponItems?.hashCode() ?: 0)
        result = 31 * result + (billingAddress?.hashCode() ?: 0)
        result = 31 * result + (deliveryTimeInDays?.hashCode() ?: 0)
        result = 31 * result + (containsGiftWrap?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, and nested lists print through their own toString, so a full basket
     * gives long output.
     */
    override fun toString(): String {
        return "BasketResponse(" +
                "basketId=$basketId, " +
                "productItems=$productItems, " +
                "bonusDiscountLineItems=$bonusDiscountLineItems, " +
                "customBonusProductLineDetails=$customBonusProductLineDetails, " +
                "adjustedMerchandizeTotalTax=$adjustedMerchandizeTotalTax, " +
                "productSubTotal=$productSubTotal, " +
                "shippingTotal=$shippingTotal, " +
                "totalPoints=$totalPoints, " +
                "orderPriceAdjustments=$orderPriceAdjustments, " +
                "orderTotal=$orderTotal, " +
                "paymentInstruments=$paymentInstruments, " +
                "shipments=$shipments, " +
                "installments=$installments, " +
                "customerInfo=$customerInfo, " +
                "productTotal=$productTotal, " +
                "couponItems=$couponItems, " +
                "billingAddress=$billingAddress, " +
                "deliveryTimeInDays=$deliveryTimeInDays, " +
                "containsGiftWrap=$containsGiftWrap)"
    }
}
