/*
 * Sends the shippingAddress argument, converted with toAddressRequest, to the checkout through
 * setBillingAddress together with sensor data, and maps the reply to a Basket.
 */
package app.checkout3

import app.repository.CheckoutRepository
import app.model.Basket
import app.address.toRequest as toAddressRequest
import app.basket.toBasket
import app.model.Address
import app.tracking.SensorDataProvider

suspend fun PostShippingMethodLambda(
    repo: CheckoutRepository,
    checkoutId: String,
    shippingAddress: Address
): Basket {
    val api = repo.api as CheckoutApi
    return api.setBillingAddress(
        checkoutId,
        shippingAddress.toAddressRequest(),
        SensorDataProvider.getSensorData()
    ).toBasket()
}
