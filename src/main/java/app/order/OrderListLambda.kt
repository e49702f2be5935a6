package app.order

import app.model.Paginated
import app.network.*
import app.model.Order

/**
 * Missing data gives an empty page, never null.
 */
suspend fun ClearCacheContinuation.fetchCustomerOrders(customerId: String, start: Int, count: Int): Paginated<Order> {
    // Fails with ClassCastException when api is not an OrderApi.
    val response = (api as OrderApi).getCustomerOrders(customerId, start, count)
    // More pages are available while the response carries a "next" link
    return Paginated(
        response.data?.map { it.toOrder() }.orEmpty(),
        null,
        null,
        response.total,
        !response.next.isNullOrEmpty()
    )
}
