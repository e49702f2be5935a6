/*
 * Declares the suspend calls the checkout flow makes on basket, order and gift certificate paths;
 * the top-level functions of this package cast the repository's api to this interface and call it.
 * Every call takes a sensorData string under the name "x-acf-sensor-data", which those functions
 * fill from SensorDataProvider.getSensorData() on each call. Calls that change a basket return a
 * BasketResponse, which wrappers such as deletePaymentInstrument map with toBasket. createOrder
 * and authorizePayment return an OrderResponse instead. Several types are imported under alias
 * names, so AmountPayload here is ShippingMethodsResponse, for example.
 */
package app.checkout3

import Yb.a_2
import Yb.b_2
import Yb.f_2
import Yb.i_2
import Yb.n_2
import Yb.o_2
import Yb.p_2
import Yb.s_2
import Yb.t_2
import app.address.AddressRequest
import app.basket.AddCouponBody
import app.basket.BasketResponse
import app.basket.PaymentMethodsResponse
import app.basket.ResponseBuilder
import app.order.OrderResponse
import app.checkout3.GiftCertificateRequest as GetBasketContinuation
import app.checkout3.BasketIdRequest as RefreshBasketContinuation
import app.checkout3.GiftCertificateResponse as UpdateItemContinuation
import app.checkout3.ShippingMethodsResponse as AmountPayload

internal interface CheckoutApi {

        /**
         * Uses the same path as setShippingAddressFromCustomer; this variant carries the full
         * address in the body instead of a saved customer address id.
         */
        @p_2("baskets/{basketId}/shipments/me/shipping_address")
    suspend fun setShippingAddress(
        @s_2("basketId") basketId: String,
        @a_2 addressRequest: AddressRequest,
        @t_2("use_as_billing") useAsBilling: Boolean,
        @i_2("x-acf-sensor-data") sensorData: String

    ): BasketResponse

    /**
     * Picks a saved address by customerAddressId; setBillingAddress builds its billing
     * counterpart's body with a no-argument ResponseBuilder().
     */
    @p_2("baskets/{basketId}/shipments/me/shipping_address")
    suspend fun setShippingAddressFromCustomer(
        @s_2("basketId") basketId: String,
        @t_2("customer_address_id") customerAddressId: String,
        @t_2("use_as_billing") useAsBilling: Boolean,
        @a_2 body: ResponseBuilder,
        @i_2("x-acf-sensor-data") sensorData: String

    ): BasketResponse

    /**
     * Billing counterpart of setShippingAddress, without the use_as_billing flag.
     */
    @p_2("baskets/{basketId}/billing_address")
    suspend fun setBillingAddress(
        @s_2("basketId") basketId: String,
        @a_2 addressRequest: AddressRequest,
        @i_2("x-acf-sensor-data") sensorData: String
    ): BasketResponse

    /**
     * The address is named by customerAddressId; setBillingAddress passes a no-argument
     * ResponseBuilder() as the body.
     */
    @p_2("baskets/{basketId}/billing_address")
    suspend fun setBillingAddressFromCustomer(
        @s_2("basketId") basketId: String,
        @t_2("customer_address_id") customerAddressId: String,
        @a_2 body: ResponseBuilder,
        @i_2("x-acf-sensor-data") sensorData: String
    ): BasketResponse

    /**
     * origin, postalCode and pid may each be null; getShippingMethods passes null for all three
     * when its input is null, and sends origin as "cart" or "productdetail".
     */
    @f_2("baskets/{basketId}/shipments/me/shipping_methods")
    suspend fun getShippingMethods(
        @s_2("basketId") basketId: String,
        @t_2("origin") origin: String?,
        @t_2("postalCode") postalCode: String?,
        @t_2("pid") productId: String?,
        @i_2("x-acf-sensor-data") sensorData: String
    ): AmountPayload

    /**
     * Selects one shipping method for the basket's me shipment, wrapped in a CheckoutIdRequest.
     */
    @p_2("baskets/{basketId}/shipments/me/shipping_method")
    suspend fun setShippingMethod(
        @s_2("basketId") basketId: String,
        @a_2 shippingMethodId: CheckoutIdRequest,
        @i_2("x-acf-sensor-data") sensorData: String

    ): BasketResponse

    /**
     * getPaymentMethods in this package always passes false for getFlexKey.
     */
    @f_2("baskets/{basketId}/payment_methods")
    suspend fun getPaymentMethods(
        @s_2("basketId") basketId: String,
        @t_2("getFlexKey") getFlexKey: Boolean,
        @i_2("x-acf-sensor-data") sensorData: String
    ): PaymentMethodsResponse

    /**
     * Adds a payment instrument described by a CheckoutRequest and returns the updated basket.
     */
    @o_2("baskets/{basketId}/payment_instruments")
    suspend fun addPaymentInstrument(
        @s_2("basketId") basketId: String,
        @a_2 paymentInstrument: CheckoutRequest,
        @i_2("x-acf-sensor-data") sensorData: String

    ): BasketResponse

    /**
     * Adds a promo (coupon) code to the basket and returns the updated basket (app/checkout3/AddPromoSuspend.kt).
     */
    @o_2("baskets/{basketId}/coupons")
    suspend fun addCoupon(
        @s_2("basketId") basketId: String,
        @a_2 couponBody: AddCouponBody,
        @i_2("x-acf-sensor-data") sensorData: String
    ): BasketResponse

    /**
     * Both ids go into the path; deletePaymentInstrument maps the result with toBasket.
     */
    @b_2("baskets/{basketId}/payment_instruments/{paymentId}")
    suspend fun deletePaymentInstrument(
        @s_2("basketId") basketId: String,
        @s_2("paymentId") paymentId: String,
        @i_2("x-acf-sensor-data") sensorData: String
    ): BasketResponse


    /**
     * The body is RefreshBasketContinuation, an alias of BasketIdRequest, which createOrder builds
     * from the basket id alone; the result is an order, not a basket.
     */
    @o_2("orders")
    suspend fun createOrder(
        @a_2 model: RefreshBasketContinuation,
        @i_2("x-acf-sensor-data") sensorData: String
    ): OrderResponse


    /**
     * Looks up the gift certificate whose code is in the body.
     */
    @o_2("gift_certificate")
    suspend fun checkGiftCertificate(
        @a_2 UpdateItemRequest: GetBasketContinuation,
        @i_2("x-acf-sensor-data") sensorData: String

    ): UpdateItemContinuation

    /**
     * Authorizes one payment instrument of a placed order (app.checkout.PaymentAuthorizer); the body
     * carries the card of a card payment.
     */
    @n_2("orders/{orderNo}/payment_instruments/{paymentInstrumentId}")
    suspend fun authorizePayment(
        @s_2("orderNo") orderNo: String,
        @s_2("paymentInstrumentId") paymentInstrumentId: String,
        @a_2 body: AuthorizePaymentBody,
        @i_2("x-acf-sensor-data") sensorData: String
    ): OrderResponse

}
