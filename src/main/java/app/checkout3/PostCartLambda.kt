/*
 * Sets a checkout's shipping address from an address id through setShippingAddressFromCustomer,
 * passing the accountCustomer flag, and maps the reply to a Basket.
 */
package app.checkout3

import app.repository.CheckoutRepository
import app.model.Basket
import app.basket.toBasket
import app.basket.ResponseBuilder
import app.tracking.SensorDataProvider

suspend fun PostCartLambda(
    repo: CheckoutRepository,
    checkoutId: String,
    addressId: String,
    accountCustomer: Boolean
): Basket {
    val api = repo.api as CheckoutApi
    // Every call passes a newly built ResponseBuilder as the request body, and sensor data is read
    // fresh for each call.
    val checkoutIdRequest = ResponseBuilder()
    return api.setShippingAddressFromCustomer(
        checkoutId,
        addressId,
        accountCustomer,
        checkoutIdRequest,
        SensorDataProvider.getSensorData()
    ).toBasket()
}
