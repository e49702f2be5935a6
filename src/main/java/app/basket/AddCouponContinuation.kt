/*
 * Posts a coupon id to a basket, together with the current sensor data, and maps the server's
 * reply into a Basket.
 */
package app.basket

import app.tracking.SensorDataProvider

internal suspend fun BasketClient.addCouponContinuation(
    basketId: String,
    couponId: String,
): Basket {
    val response = http.addCoupon(
        basketId = basketId,
        couponBody = AddCouponBody(couponId),
        sensorData = SensorDataProvider.sensorData,
    )
    return BasketMapper.toBasket(basket = response)
}
