/*
 * Exposes basket operations, and each one runs its matching continuation inside
 * requestWrapper.api, so all calls share the same wrapping. The continuations are extension
 * functions on BasketClient and cannot see private members, which is why http stays public and
 * they reach the API through it. The calls keep no state between them beyond these two
 * collaborators.
 */
package app.basket

import app.network.RequestWrapper

internal class BasketClient(
    val http: BasketApi,
    private val requestWrapper: RequestWrapper,
) {

    suspend fun getBasket(basketId: String): Basket = with(requestWrapper) {
        api { getBasketContinuation(basketId) }
    }

    suspend fun createBasket(): Basket = with(requestWrapper) {
        api { createBasketContinuation() }
    }

    suspend fun addCoupon(basketId: String, couponId: String): Basket = with(requestWrapper) {
        api { addCouponContinuation(basketId, couponId) }
    }

    suspend fun removeCoupon(basketId: String, couponId: String): Basket = with(requestWrapper) {
        api { removeCouponContinuation(basketId, couponId) }
    }

    /**
     * The result is Unit; a failed status comes back as the error the other calls give.
     */
    suspend fun deleteBasket(basketId: String): Unit = with(requestWrapper) {
        api { deleteBasketContinuation(basketId) }
    }

    /**
     * Adds a product without the bc-item query, using the API defaults.
     */
    suspend fun addProduct(params: AddProductParams): Basket = with(requestWrapper) {
        api { addProductContinuation(params) }
    }

    /**
     * Works the same as addProduct, except that the request carries bc-item=true.
     */
    suspend fun addItems(params: AddProductParams): Basket = with(requestWrapper) {
        api { addItemsContinuation(params) }
    }

    suspend fun updateItem(params: UpdateProductParams): Basket = with(requestWrapper) {
        api { updateItemContinuation(params) }
    }

    /**
     * The code becomes the body's basketId and clientId becomes its customerId.
     */
    suspend fun linkBasketReference(code: String, clientId: String): Basket =
        with(requestWrapper) {
            api { linkBasketReferenceContinuation(code, clientId) }
        }

    /**
     * Gives an empty list when the response holds no baskets list.
     */
    suspend fun getCustomerBaskets(customerId: String): List<Basket> = with(requestWrapper) {
        api { getCustomerBasketsContinuation(customerId) }
    }
}
