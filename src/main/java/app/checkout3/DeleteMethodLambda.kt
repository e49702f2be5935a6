/*
 * Sets a shipping method on a checkout through CheckoutApi and maps the API's reply to a Basket.
 */
package app.checkout3

import app.repository.CheckoutRepository
import app.model.Basket
import app.basket.toBasket
import app.tracking.SensorDataProvider

suspend fun DeleteMethodLambda(
    repo: CheckoutRepository,
    checkoutId: String,
    paymentInstrument: String
): Basket {
    // repo.api must be a CheckoutApi, or this cast throws ClassCastException.
    val api = repo.api as CheckoutApi
    // The paymentInstrument argument is sent as the request's c_id.
    val body = CheckoutIdRequest(
        c_id = paymentInstrument
    )
    return api.setShippingMethod(checkoutId, body, SensorDataProvider.getSensorData()).toBasket()
}
