/*
 * Asks the checkout repository for shipping methods on the current basket. The untyped fields are
 * cast to their concrete types at call time, the basket id is read from the basket state, and the
 * request runs through the repository's requestQueue.
 */
package app.gateway

import app.basket.BasketRepository
import app.data.CheckoutRepository
import app.model.AppError
import app.model.AppResult
import app.model.ShippingMethod
import app.model.ShippingMethodsInput
import app.remote.ClientHolder

/**
 * The shipping-methods gateway the graph hands the product and basket pages
 * (CheckoutGateway(ApiClient(basketService), CheckoutRepository(checkoutApi, requestQueue, basketRepository))).
 * Its getShippingMethods(ShippingMethodsInput) (app/checkout/shipping/LoadProductDetailsContinuation.kt)
 * comes with app/checkout3/GetShippingMethods.kt.
 */
class CheckoutGateway(val basketClient: Any?, val checkoutRepository: Any?) {
    /**
     * The shipping methods for [input] (the product page's postal-code estimate) on the current basket, as
     * app.session.RequestBuilder.getShippingMethods asks them: without a basket, an error and no request.
     */
    suspend fun getShippingMethods(input: ShippingMethodsInput): AppResult<List<ShippingMethod>> {
        // The constructor takes Any?, so a null or differently typed value fails only here, when
        // the call is made, with a cast exception.
        val repository = checkoutRepository as CheckoutRepository
        // A null at any link (basketState.value, data or basketId) ends in the InvalidBasket error
        // before any request is made.
        val basketId = (repository.basketRepository as BasketRepository).basketState.value?.data?.basketId
            ?: return AppResult(error = AppError.InvalidBasket())
        return (repository.requestQueue as ClientHolder).execute { app.checkout3.getShippingMethods(repository, basketId, input) }
    }
}
