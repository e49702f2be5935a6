/*
 * Removes a payment instrument from a basket and returns the updated basket mapped with toBasket.
 */
package app.checkout3

import app.basket.toBasket
import app.data.CheckoutRepository
import app.tracking.SensorDataProvider

suspend fun deletePaymentInstrument(repository: CheckoutRepository, basketId: String, paymentId: String) =
    (repository.api as CheckoutApi).deletePaymentInstrument(basketId, paymentId,SensorDataProvider.getSensorData()).toBasket()
