package app.data

/**
 * The checkout's remote source as the graph builds it (ServiceProviders.createOrderRepository:
 * CheckoutRepository(checkoutApi, createRequestQueue(), basketRepository)): the Retrofit service the
 * checkout calls go to ([api], read as app.checkout3.CheckoutApi), the holder that runs requests and
 * the basket repository.
 */
class CheckoutRepository(val api: Any, val requestQueue: Any?, val basketRepository: Any?)
