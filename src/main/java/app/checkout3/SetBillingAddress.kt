/*
 * Sets a basket's billing address from a saved customer address, sending a no-argument
 * ResponseBuilder() body, and returns the updated basket.
 */
package app.checkout3

import app.basket.ResponseBuilder
import app.basket.toBasket
import app.data.CheckoutRepository
import app.tracking.SensorDataProvider

suspend fun setBillingAddress(
    repository: CheckoutRepository,
    basketId: String,
    customerAddressId: String
) = (repository.api as CheckoutApi).setBillingAddressFromCustomer(
    basketId, customerAddressId, ResponseBuilder(),SensorDataProvider.getSensorData()
).toBasket()
