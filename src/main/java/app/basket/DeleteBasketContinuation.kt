package app.basket

import app.tracking.SensorDataProvider
import retrofit2.HttpException

/**
 * Nothing is returned; a failed status is thrown as the HTTP error the client maps.
 */
internal suspend fun BasketClient.deleteBasketContinuation(basketId: String) {
    val response = http.deleteBasket(
        basketId = basketId,
        sensorData = SensorDataProvider.sensorData,
    )
    if (!response.isSuccessful) throw HttpException(response)
}
