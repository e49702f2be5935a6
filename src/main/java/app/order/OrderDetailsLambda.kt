package app.order

import app.network.ClearCacheContinuation

/**
 * Throws ClassCastException unless this continuation's api implements OrderApi.
 */
suspend fun ClearCacheContinuation.fetchOrder(orderId: String): Order =
    (api as OrderApi).getOrder(orderId).toOrder()
