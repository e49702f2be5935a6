/*
 * Runs AddPromoSuspend inside the repository client's execute with the screen's repository, the
 * basket id and the promo code, and returns the resulting AppResult<Basket>.
 */
package app.checkout3

import app.model.AppResult
import app.model.Basket
import app.repository.client
import app.session.RequestBuilder

suspend fun FetchStringLambda(
    basketId: String,
    screen: RequestBuilder,
    promoCode: String,
): AppResult<Basket> {
    val scope = screen.repository
    return scope.client.execute {
        AddPromoSuspend(
            scope,
            basketId,
            promoCode
        )
    }
}
