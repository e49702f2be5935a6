/*
 * Runs DeleteMethodLambda through the repository client, handing it the screen's repository, the
 * basket id and the selected method.
 */
package app.checkout3

import app.model.AppResult
import app.model.Basket
import app.repository.client
import app.session.RequestBuilder

suspend fun DeletePaymentLambda(
    basketId: String,
    screen: RequestBuilder,
    selectedMethod: String
): AppResult<Basket> {
    val scope = screen.repository
    // execute wraps the block's Basket into the AppResult<Basket> the caller gets.
    return scope.client.execute {
        DeleteMethodLambda(
            scope,
            basketId,
            selectedMethod
        )
    }
}
