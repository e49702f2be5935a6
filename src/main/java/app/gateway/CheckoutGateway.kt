package app.gateway

/**
 * The shipping-methods gateway the graph hands the product and basket pages
 * (CheckoutGateway(ApiClient(basketService), CheckoutRepository(checkoutApi, requestQueue, basketRepository))).
 * Its getShippingMethods(ShippingMethodsInput) (app/checkout/shipping/LoadProductDetailsContinuation.kt)
 * comes with app/checkout3/GetShippingMethods.kt.
 */
class CheckoutGateway(val basketClient: Any?, val checkoutRepository: Any?)
