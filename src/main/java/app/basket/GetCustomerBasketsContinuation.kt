/*
 * Fetches all of a customer's baskets and maps each one. A missing baskets list gives an empty
 * list, never null.
 */
package app.basket

import app.tracking.SensorDataProvider

internal suspend fun BasketClient.getCustomerBasketsContinuation(customerId: String): List<Basket> {
    val response = http.getCustomerBaskets(
        customerId = customerId,
        sensorData = SensorDataProvider.sensorData
    )
    return response.baskets?.map {
        BasketMapper.toBasket(it)
    } ?: emptyList()
}
