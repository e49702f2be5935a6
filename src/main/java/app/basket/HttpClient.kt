/*
 * Builds the basket's remote requests as suspend lambdas over one BasketClient, and runs them
 * through ClientHolder, which turns each call's outcome into an AppResult. The factory functions
 * below only capture their arguments. Nothing reaches the client until a lambda is passed to
 * execute and awaited, so a caller builds a request and then hands it to the same HttpClient's
 * execute.
 */
package app.basket

import app.model.AppResult
import app.network.RequestWrapper
import app.remote.ClientHolder

/**
 * The basket repository's remote side (the dependency graph's BasketRemoteDataSource): runs one
 * basket request on the basket client and gives its outcome as an [AppResult], a failure as
 * [ClientHolder] maps it.
 */
class HttpClient internal constructor(internal val client: BasketClient, private val clientHolder: ClientHolder) {

    /**
     * Wraps the api in a new BasketClient with its own RequestWrapper, so each HttpClient built
     * this way owns a separate client.
     */
    internal constructor(basketApi: BasketApi, clientHolder: ClientHolder) :
        this(BasketClient(basketApi, RequestWrapper()), clientHolder)

    /**
     * Generic over the request's result type, so the same runner serves the Basket, List<Basket>
     * and Unit requests below.
     */
    suspend fun <T> execute(request: suspend () -> T): AppResult<T> = clientHolder.execute(request)
}

// The requests the repository runs, each one call of the basket client.

internal fun GetBasketRequest(http: HttpClient, basketId: String, include: String): suspend () -> Basket =
    { http.client.getBasket(basketId) }

internal fun GetCustomerBasketRequest(http: HttpClient, basketId: String): suspend () -> Basket =
    { http.client.getBasket(basketId) }

internal fun GetBasketsRequest(http: HttpClient, customerId: String): suspend () -> List<Basket> =
    { http.client.getCustomerBaskets(customerId) }

/** A new (guest) basket. */
internal fun ShippingLookupSuspend(http: HttpClient): suspend () -> Basket = { http.client.createBasket() }

/** The stored basket taken over for the customer (a copy under the customer's id). */
internal fun CreateBasketRequest(http: HttpClient, basketId: String, customerId: String): suspend () -> Basket =
    { http.client.linkBasketReference(basketId, customerId) }

internal fun AddProductRequest(http: HttpClient, params: AddProductParams): suspend () -> Basket =
    { http.client.addProduct(params) }

internal fun DeleteBasketRequest(http: HttpClient, basketId: String): suspend () -> Unit =
    { http.client.deleteBasket(basketId) }

internal fun UpdateBasketRequest(http: HttpClient, params: UpdateQuantityParams): suspend () -> Basket =
    { http.client.updateItem(params) }

/** A line is removed by setting its quantity to zero. */
internal fun RemoveItemRequest(http: HttpClient, basketId: String, itemId: String): suspend () -> Basket =
    { http.client.updateItem(UpdateProductParams(basketId, itemId, 0)) }

/** The quantity change of one basket line. */
typealias UpdateQuantityParams = UpdateProductParams
