package app.basket

import app.tracking.SensorDataProvider

/**
 * The response and its status are discarded; nothing is returned.
 */
internal suspend fun BasketClient.deleteBasketContinuation(basketId: String) {
    http.deleteBasket(
        basketId = basketId,
        sensorData = SensorDataProvider.sensorData,
    )
}
