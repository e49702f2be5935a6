/*
 * Places an order from a basket id, sending the current sensor data, and maps the OrderResponse
 * with toOrder.
 */
package app.checkout3

import app.data.CheckoutRepository
import app.tracking.SensorDataProvider
import app.order.toOrder
import app.checkout3.BasketIdRequest as RefreshBasketContinuation

suspend fun createOrder(repository: CheckoutRepository, basketId: String) = (repository.api as CheckoutApi).createOrder(
    RefreshBasketContinuation(basketId),SensorDataProvider.getSensorData()
).toOrder()
