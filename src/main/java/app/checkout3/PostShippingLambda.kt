/*
 * Sets a checkout's shipping address from an Address converted with toAddressRequest and maps the
 * reply to a Basket. It passes the accountCustomer flag and sensor data to setShippingAddress
 * along with the address.
 */
package app.checkout3

import app.repository.CheckoutRepository
import app.model.Basket
import app.address.toRequest as toAddressRequest
import app.basket.toBasket
import app.model.Address
import app.tracking.SensorDataProvider

suspend fun PostShippingLambda(
    repo: CheckoutRepository,
    checkoutId: String,
    shippingAddress: Address,
    accountCustomer: Boolean
): Basket {
    val api = repo.api as CheckoutApi
    return api.setShippingAddress(
        checkoutId,
        shippingAddress.toAddressRequest(),
        accountCustomer,
        SensorDataProvider.getSensorData()
    ).toBasket()
}
