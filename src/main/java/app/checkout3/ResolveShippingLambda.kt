/*
 * Picks between ShippingLookupSuspend with an id and PostShippingMethodLambda with a full Address,
 * and runs the chosen call through the repository client.
 */
package app.checkout3

import app.model.Address
import app.model.AppResult
import app.model.Basket
import app.repository.client
import app.screens.emptyCartState
import app.session.RequestBuilder
import app.checkout3.setBillingAddress as ShippingLookupSuspend

suspend fun ResolveShippingLambda(
    basketId: String,
    screen: RequestBuilder,
    currentId: String?,
    address: Address?
): AppResult<Basket> {
    val scope = screen.repository
    // An id takes precedence over an address. When both are null, emptyCartState() is returned and
    // no request is sent.
    return when {
        currentId != null -> scope.client.execute { ShippingLookupSuspend(scope, basketId, currentId) }
        address != null -> scope.client.execute { PostShippingMethodLambda(scope, basketId, address) }
        else -> emptyCartState()
    }
}
