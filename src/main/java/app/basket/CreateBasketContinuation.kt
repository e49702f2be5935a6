/*
 * Asks the server to create a basket with the current sensor data and maps the reply into a
 * Basket.
 */
package app.basket

import app.tracking.SensorDataProvider

internal suspend fun BasketClient.createBasketContinuation(): Basket {
    val response = http.createBasket(
        sensorData = SensorDataProvider.sensorData,
    )
    return BasketMapper.toBasket(basket = response)
}
