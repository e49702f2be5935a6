/*
 * Chooses how to set a basket's shipping address: by address id through PostCartLambda, by a full
 * Address through PostShippingLambda, or with no request at all.
 */
package app.checkout3

import app.model.Address
import app.model.AppResult
import app.model.Basket
import app.repository.client
import app.screens.emptyCartState
import app.session.RequestBuilder

suspend fun ResolveMethodLambda(
    basketId: String,
    screen: RequestBuilder,
    currentId: String?,
    stored: Boolean,
    address: Address?
): AppResult<Basket> {
    val scope = screen.repository
    // currentId is checked first, so when both are set only the id is sent. stored is passed on as
    // accountCustomer, and when both are null emptyCartState() is returned.
    return when {
        currentId != null -> scope.client.execute {
            PostCartLambda(
                scope,
                basketId,
                currentId,
                stored
            )
        }

        address != null -> scope.client.execute {
            PostShippingLambda(
                scope,
                basketId,
                address,
                stored
            )
        }

        else -> emptyCartState()
    }
}
