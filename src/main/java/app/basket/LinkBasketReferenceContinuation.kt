/*
 * Posts a basket reference link with the current sensor data and maps the returned basket.
 */
package app.basket

import app.tracking.SensorDataProvider

internal suspend fun BasketClient.linkBasketReferenceContinuation(
    code: String,
    clientId: String,
): Basket {
    // The code argument is sent as basketId and clientId as customerId.
    val response = http.linkBasketReference(
        body = DuplicateBasketBody(
            customerId = clientId,
            basketId = code,
        ),
        sensorData = SensorDataProvider.sensorData,
    )
    return BasketMapper.toBasket(response)
}
