package app.basket

import analytics.LinxBasketEvent
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.basket.BasketLocalStore as TypedDelegate
import app.json.JsonCodec as JsonSerializer
import app.logging.ErrorLogger
import app.model.AppError
import app.model.AppResult
import app.model.Basket
import app.model.BasketInfo
import app.model.User
import linx.LinxEventsRepository as ResultDispatcher
import app.text.MessageFormatter
import app.useragent.KeyValueStorage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BasketRepository(
    private val http: HttpClient,
    private val local: TypedDelegate,
    private val authenticationRepository: AuthenticationRepository,
    private val linxEventsRepository: ResultDispatcher,
    private val authenticationLocalDataSource: AuthRepository
) {

    private val _basketState = MutableStateFlow<AppResult<Basket>?>(null)
    val basketState = _basketState
    /** A result without error and without a basket (cleared, or none yet) has no items; an error leaves the count as it was. */
    val basketItemsFlow = basketState.map { state -> state?.takeIf { it.error == null }?.let { it.data?.products.orEmpty() } }
    /** [basketState] under the name the checkout and sign-in code reads (PlaceOrderUseCase, SyncRepositoriesUseCase). */
    val basketStateAlias get() = basketState
    /** One lookup-or-create and one refresh at a time: two callers finding no basket would each create one, and the later one wins. */
    private val basketLock = Mutex()

    suspend fun getBasket(include: String = ""): AppResult<Basket> {
        val id = getBasketId() ?: return basketIdError()
        // Under the lock, as a refresh's GET and its state: one that left before an add, a quantity change or a delete must
        // not set its older basket after it.
        val result = basketLock.withLock {
            http.execute(GetBasketRequest(http, id, include)).also { result -> result.data?.let { setBasketState(AppResult(data = it)) } }
        }

        return result
    }

    suspend fun updateBasketItem(
        include: String,
        quantity: Int,
        itemId: String,
        execute: suspend (UpdateProductParams) -> AppResult<Basket>
    ): AppResult<Basket> {
        val id = getBasketId() ?: return basketIdError()

        val params = UpdateProductParams(id, itemId, quantity)
        val result = execute(params)

        // Only a successful update changes the state and sends the basket event, so failures leave
        // the shown basket as it was.
        if (result.data != null) {
            setBasketState(result)

            sendBasketEvent()
        }

        return result
    }

    /** Adds [quantity] of a product (variant) to the basket; like an update, a success changes the state and tells Linx. */
    suspend fun addProduct(productId: String, quantity: Int): AppResult<Basket> {
        val basketId = getBasketId() ?: return basketIdError()

        // Under the lock, so that a refresh whose GET left before this add cannot set its older basket after it.
        val result = basketLock.withLock { http.execute(AddProductRequest(http, AddProductParams(basketId, productId, quantity, null))) }

        if (result.data != null) {
            setBasketState(result)

            sendBasketEvent()
        }

        return result
    }

    suspend fun setItemQuantity(itemId: String, quantity: Int): AppResult<Basket> {
        val basketId = getBasketId() ?: return basketIdError()

        // Optimistic update: the new quantity is shown at once and the backup is restored if the request fails
        val backupBasket = basketState.value?.copy()
        var updated: Basket? = null

        // With no loaded basket, `updated` stays null and the shown state gets a null basket until
        // the request returns.
        backupBasket?.data?.run {
            val mapped = products.map { item -> if (item.itemId == itemId) item.withQuantity(quantity) else item }
            // A quantity of zero or less removes the line from the shown basket instead of showing
            // it with zero.
            updated = copy(products = mapped.filter { item -> item.quantity > 0 })
        }

        setBasketState(basketState.value?.copy(data = updated))

        val params = UpdateQuantityParams(basketId, itemId, quantity)
        val result = http.execute(UpdateBasketRequest(http, params))

        if (result.data != null) {
            // The server's basket replaces the optimistic one, so any change the server made to
            // the request wins.
            setBasketState(basketState.value?.copy(data = result.data))

            sendBasketEvent()
        } else {
            setBasketState(backupBasket)
        }

        return result
    }

    @Throws(AppError::class)
    suspend fun syncCustomerBasket(customer: User) {
        val localBasket = local.loadBasket() ?: return

        val basketId = localBasket.basketId
        val customerId = localBasket.customerId

        // Any error while listing, deleting or creating is thrown as AppError, so callers must
        // catch it.
        val customerBaskets = http.execute(GetBasketsRequest(http, customer.id))

        customerBaskets.error?.let {
            throw AppError(
                message = MessageFormatter.format(
                    "Customer baskets error ",
                    JsonSerializer.toJson(it)
                )
            )
        }

        val list = customerBaskets.data

        // Only the first existing customer basket is deleted before the stored basket is created
        // for the customer.
        if (!list.isNullOrEmpty()) {
            http.execute(
                DeleteBasketRequest(
                    http,
                    list.first().basketId
                )
            ).error
                ?.let { throw AppError(message = MessageFormatter.format("Delete basket error ", JsonSerializer.toJson(it))) }
        }

        val resp = http.execute(CreateBasketRequest(http, basketId, customerId))

        resp.error?.let {
            throw AppError(
                message = MessageFormatter.format(
                    "Duplicate basket error ",
                    JsonSerializer.toJson(it)
                )
            )
        }

        // A response with neither error nor data leaves the stored basket info and the state
        // unchanged.
        val basket = resp.data ?: return

        local.saveBasket(BasketInfo(basket.basketId, basket.customerId))

        setBasketState(AppResult(data = basket))
    }

    suspend fun fetchBasketFromRemote(): AppResult<Unit> = basketLock.withLock { // as the GETs: none may set the deleted basket after it
        // With no stored basket nothing is sent and an empty result is returned.
        val info = local.loadBasket() ?: return AppResult()
        // Deletes the stored basket on the server; the local copy is cleared only when the delete
        // succeeds, so a failed call can be retried.
        val result = http.execute(DeleteBasketRequest(http, info.basketId))

        if (result.error == null) {
            clearBasketCache()
        }

        return result
    }

    /**
     * Lookup order is in-memory state, then the stored basket info, then the remote lookup, which
     * may create a basket and store it.
     */
    suspend fun getBasketId(): String? = basketLock.withLock {
        basketState.value?.data?.basketId?.run {
            return this
        }

        val info = local.loadBasket() ?: return getRemoteBasketOrCreate()

        return info.basketId
    }

    suspend fun getRemoteBasketOrCreate(): String? {
        val customerId = authenticationLocalDataSource.auth()?.customerId

        // A signed-in customer reuses their first remote basket; a guest, or a customer with no
        // baskets, gets one from ShippingLookupSuspend.
        val result = if (customerId == null) {
            http.execute(ShippingLookupSuspend(http)).data
        } else {
            http.execute(GetBasketsRequest(http, customerId)).data?.firstOrNull()
                ?: http.execute(ShippingLookupSuspend(http)).data
        }

        if (result == null) {
            ErrorLogger.log("[getRemoteBasketOrCreate] basket is null")

            return null
        }

        local.saveBasket(BasketInfo(result.basketId, result.customerId))

        setBasketState(AppResult(data = result))

        return result.basketId
    }

    suspend fun refreshBasket(): Unit = basketLock.withLock {
        val basketInfo = local.loadBasket()

        if (basketInfo != null) {
            // A stored basket id is refreshed directly, and the result is set even when it carries
            // an error.
            val result = http.execute(GetCustomerBasketRequest(http, basketInfo.basketId))

            setBasketState(result)

            return
        }

        val customer = authenticationRepository.getCustomer()

        // With no stored basket and no customer, the state becomes an empty basket rather than
        // null.
        if (customer == null) {
            setBasketState(AppResult(data = null))

            return
        }

        val result = http.execute(GetBasketsRequest(http, customer.id))

        if (result.error != null) {
            setBasketState(AppResult(error = result.error))

            return
        }

        val baskets = result.data

        if (baskets.isNullOrEmpty()) {
            setBasketState(AppResult(data = null))

            return
        }

        val remote = baskets.first()

        local.saveBasket(BasketInfo(remote.basketId, remote.customerId))

        setBasketState(AppResult(data = remote))
    }

    suspend fun removeItemFromBasket(itemId: String): AppResult<Basket> {
        val basketId = getBasketId() ?: return basketIdError()

        val result = http.execute(RemoveItemRequest(http, basketId, itemId))

        if (result.data != null) {
            setBasketState(result)
        }

        return result
    }

    /** Applies the coupon [code] (the basket screen's add-coupon use case); the basket comes back with it. */
    suspend fun addCoupon(code: String): AppResult<Basket> = couponCall { http.client.addCoupon(it, code) }

    /** Takes the coupon [couponId] off the basket. */
    suspend fun removeCoupon(couponId: String): AppResult<Basket> = couponCall { http.client.removeCoupon(it, couponId) }

    private suspend fun couponCall(call: suspend (String) -> Basket): AppResult<Basket> {
        val basketId = getBasketId() ?: return basketIdError()
        val result = http.execute { call(basketId) }
        if (result.data != null) setBasketState(result)
        return result
    }

    suspend fun clearBasketCache() {
        (local.storage as KeyValueStorage).remove("key:basket")

        setBasketState(AppResult())
    }

    /**
     * The event is built from the current state, so it must run after the state has been set.
     */
    private suspend fun sendBasketEvent() {
        basketState.value?.data?.run {
            linxEventsRepository.dispatch(LinxBasketEvent(this.basketId, this.products))
        }
    }

    private fun setBasketState(state: AppResult<Basket>?) {
        _basketState.value = state
    }

    companion object {

        /**
         * Generic so every method can return it whatever its result type; the same message is both
         * logged and returned.
         */
        private fun <T> basketIdError(): AppResult<T> {
            ErrorLogger.log("[BasketRepository] Could not get basket id or create one")

            return AppResult(error = AppError(message = "[BasketRepository] Could not get basket id or create one"))
        }
    }
}
