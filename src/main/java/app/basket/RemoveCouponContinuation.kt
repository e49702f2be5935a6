/*
 * Deletes one coupon from a basket, sending couponId as the path's coupon segment, and maps the
 * updated basket that comes back.
 */
package app.basket

import app.tracking.SensorDataProvider

internal suspend fun BasketClient.removeCouponContinuation(
    basketId: String,
    couponId: String,
): Basket {
    val response = http.removeCoupon(
        basketId = basketId,
        couponCode = couponId,
        sensorData = SensorDataProvider.sensorData,
    )
    return BasketMapper.toBasket(basket = response)
}
