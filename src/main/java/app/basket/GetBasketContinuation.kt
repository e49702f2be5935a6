/*
 * Fetches one basket by its id with the current sensor data and maps the reply into a Basket.
 */
package app.basket

import app.tracking.SensorDataProvider

internal suspend fun BasketClient.getBasketContinuation(basketId: String): Basket {
    val response = http.getBasket(
        id = basketId,
        sensorData = SensorDataProvider.sensorData,
    )
    return BasketMapper.toBasket(basket = response)
}
