/*
 * Runs PostPaymentMethodLambda inside the repository client's execute with the screen's
 * repository, the basket id, the payment option and the total price, and yields an
 * AppResult<Basket>.
 */
package app.checkout3

import app.model.AppResult
import app.model.Basket
import app.repository.client
import app.model.PaymentOption
import app.session.RequestBuilder

suspend fun SetPaymentLambda(
    basketId: String,
    screen: RequestBuilder,
    method: PaymentOption,
    totalPrice: Float?,
): AppResult<Basket> {
    val scope = screen.repository
    // totalPrice may be null and is passed on unchanged as the request's c_amount.
    return scope.client.execute {
        PostPaymentMethodLambda(
            scope,
            basketId,
            method,
            totalPrice
        )
    }
}
