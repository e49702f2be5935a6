package app.checkout3

import app.basket.AddCouponBody
import app.basket.toBasket
import app.data.CheckoutRepository
import app.model.Basket
import app.tracking.SensorDataProvider

/**
 * Adds the promo (coupon) code [promoCode] to basket [basketId] and maps the basket that comes back; the checkout's
 * FetchStringLambda(basketId, builder, promoCode) runs it inside the repository's client.
 */
suspend fun AddPromoSuspend(repository: CheckoutRepository, basketId: String, promoCode: String): Basket =
    (repository.api as CheckoutApi).addCoupon(basketId, AddCouponBody(promoCode), SensorDataProvider.getSensorData()).toBasket()
