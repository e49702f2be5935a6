package order.ui

import app.model.OrderStatus

/**
 * The statuses of an order's normal path, in order (the timeline of OrderStatusUi.kt lists each of them): the compiled
 * list OrderStatuses.orderStatuses.
 */
@Suppress("UNCHECKED_CAST")
val standardStatuses: List<OrderStatus> get() = OrderStatuses.orderStatuses as List<OrderStatus>

/** A timeline connector's look (DEFAULT, HIDDEN, FULFILLED): the compiled enum of this package with those constants. */
typealias ConnectorState = PixCopyState
