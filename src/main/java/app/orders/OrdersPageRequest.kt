/*
 * A suspending function object that fetches one page of a customer's orders by calling
 * fetchCustomerOrders on the held source with the customer id, first position and page size it was
 * built with.
 */
package app.orders

import app.model.Order
import app.model.Paginated
import stores.ApiRemoteDataSource
import app.order.fetchCustomerOrders

/**
 * One page of the customer's orders as the order list asks for it (ImpressionTracker:
 * `OrdersPageRequest(source, customerId, start, count, null)`, run by the source's client holder).
 * The trailing argument is the compiled call's continuation slot (always null).
 */
class OrdersPageRequest(
    private val source: ApiRemoteDataSource,
    private val customerId: String,
    private val start: Int,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Paginated<Order> {
    /**
     * Nothing is kept between calls, so invoking it twice sends the request twice.
     */
    override suspend fun invoke(): Paginated<Order> = source.fetchCustomerOrders(customerId, start, count)
}
