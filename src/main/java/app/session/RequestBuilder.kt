package app.session

import app.basket.BasketRepository
import app.checkout3.CheckoutStateStore
import app.checkout3.ResolveMethodLambda
import app.checkout3.ResolveShippingLambda
import app.checkout3.DeletePaymentLambda
import app.checkout3.getShippingMethods
import app.checkout3.getPaymentMethods
import app.checkout3.createOrder
import app.model.PaymentOption
import app.model.PaymentOption2
import app.data.CheckoutRepository
import app.model.AppError
import app.model.AppResult
import app.model.Basket
import app.model.ShippingMethod
import app.model.ShippingMethodsInput
import app.remote.ClientHolder
import app.storage.PreferencesDataSource
import stores.ApiRemoteDataSource

/**
 * The checkout repository as the graph builds it (createOrderRepository: RequestBuilder(
 * CheckoutRepository(checkoutApi, requestQueue, basketRepository), CheckoutStateStore,
 * ApiRemoteDataSource(sessionTokenApi, requestQueue), PreferencesDataSource(kv), basketRepository)).
 * Each step works on the current basket (the basket repository's) through the checkout calls of
 * app/checkout3 ([repository] is what those calls read); without a basket a step answers with an
 * error and makes no request.
 */
class RequestBuilder(
    val repository: CheckoutRepository,
    private val stateStore: CheckoutStateStore,
    private val sessionSource: ApiRemoteDataSource,
    private val preferences: PreferencesDataSource,
    private val basketRepository: BasketRepository,
) {
    private val basketId: String?
        get() = basketRepository.basketState.value?.data?.basketId

    private val client: ClientHolder
        get() = repository.requestQueue as ClientHolder

    private fun <T> noBasket(): AppResult<T> = AppResult(error = AppError.InvalidBasket())

    /** The basket a step returns is the current basket from then on (the basket repository's state, which the payment step reads). */
    private fun <T> AppResult<T>.stored() = also { (it.data as? Basket)?.let { basket -> basketRepository.basketState.value = AppResult(data = basket) } }

    /** The customer's saved address [addressId] as the shipping address (and as the billing address: the screen then checks both). */
    suspend fun updateShippingAddress(addressId: String): AppResult<Basket> {
        val id = basketId ?: return noBasket()
        return ResolveMethodLambda(id, this, addressId, true, null).stored()
    }

    /** The customer's saved address [addressId] as the billing address. */
    suspend fun updateBillingAddress(addressId: String): AppResult<Basket> {
        val id = basketId ?: return noBasket()
        return ResolveShippingLambda(id, this, addressId, null).stored()
    }

    /**
     * The shipping method [methodId]. [isGift] is the screen's flag as it passes it; the
     * shipping-method call carries no such field.
     */
    suspend fun updateShippingMethod(methodId: String, isGift: Boolean): AppResult<Basket> {
        val id = basketId ?: return noBasket()
        return DeletePaymentLambda(id, this, methodId).stored() // the tree's execute of DeleteMethodLambda
    }

    /** The shipping methods the current basket can use. */
    suspend fun getShippingMethods(input: ShippingMethodsInput? = null): AppResult<List<ShippingMethod>> {
        val id = basketId ?: return noBasket()
        return client.execute { getShippingMethods(repository, id, input) }
    }

    /** The payment methods the current basket can use. */
    suspend fun getPaymentMethods(): AppResult<List<PaymentOption2>> {
        val id = basketId ?: return noBasket()
        return client.execute { getPaymentMethods(repository, id) }
    }

    /**
     * A place-order step on the current basket (app/checkout's `execute(SetPaymentLambda(input, amount))`,
     * `execute(FetchStringLambda(paymentId))`): [call] gets this builder and the basket id.
     */
    suspend fun <T> execute(call: suspend (RequestBuilder, String) -> AppResult<T>): AppResult<T> {
        val id = basketId ?: return noBasket()
        return call(this, id).stored()
    }

    /** A checkout call that names no basket (`request(GetGiftCertificate(code))`, `request(FetchBasketContinuation(input))`). */
    suspend fun <T> request(call: suspend (CheckoutRepository) -> T): AppResult<T> = client.execute { call(repository) }

    /** Places the order of the current basket; [T] is the order the callers read (app.model.Order). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> submitOrder(): AppResult<T> {
        val id = basketId ?: return noBasket()
        return client.execute { createOrder(repository, id) } as AppResult<T>
    }

    /** The payment option [orderNumber] was placed with, kept (in the process-wide state store) until its payment is authorized. */
    fun savePaymentMethod(orderNumber: String, option: PaymentOption) {
        stateStore.paymentOptions[orderNumber] = option
    }

    fun getPaymentMethod(orderNumber: String): PaymentOption? = stateStore.paymentOptions[orderNumber]

    fun clearPaymentMethod(orderNumber: String) {
        stateStore.paymentOptions.remove(orderNumber)
    }
}
