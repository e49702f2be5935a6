package app.order

import app.network.*
import app.model.Order

/**
 * Throws ClassCastException unless this continuation's api implements OrderApi.
 */
suspend fun ClearCacheContinuation.fetchOrder(orderId: String): Order =
    (api as OrderApi).getOrder(orderId).toOrder()

/** The order loaders' call (order/ui/OrderDetailsLoader, OrderConfirmationLoader): [fetchOrder] as a function object for the client holder. */
class OrderDetailsLambda(private val source: ClearCacheContinuation, private val orderId: String) : suspend () -> Order {
    override suspend fun invoke(): Order = source.fetchOrder(orderId)
}
