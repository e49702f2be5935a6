/*
 * Sends a PATCH to one basket item with its new quantity and maps the returned basket into a
 * Basket.
 */
package app.basket

import app.tracking.SensorDataProvider

internal suspend fun BasketClient.updateItemContinuation(params: UpdateProductParams): Basket {
    // The body holds only the quantity, while the basket and item ids go into the request path.
    val addQuantity = UpdateProductQuantityBody(params.quantity)
    return http.updateItem(
        quantity = addQuantity,
        basketId = params.basketId,
        itemId = params.itemId,
        sensorData = SensorDataProvider.sensorData,
    ).let { BasketMapper.toBasket(it) }
}
