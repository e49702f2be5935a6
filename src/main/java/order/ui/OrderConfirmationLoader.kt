/*
 * Coroutine block that loads one order for the confirmation screen: it flags the state as loading,
 * runs an OrderDetailsLambda through the repository's client holder, then replaces the state with
 * the result's data, error and loading values.
 */
package order.ui

import app.auth.state.UIState
import app.model.AppResult
import app.order.OrderDetailsLambda
import app.model.Order
import app.repository.*
import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.order.OrderConfirmationScreenViewModel

/** Marks the order state as loading, fetches the order and stores the result. */
public class OrderConfirmationLoader(
    public val orderId: String,
    public val model: OrderConfirmationScreenViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uses copy so the data and error already held stay in place while loading.
        this.model.orderState = this.model.orderState.copy(loading = true)
        val repository = this.model.orderRepository.repository as ClearCacheContinuation
        val lambda = OrderDetailsLambda(
            repository,
            this.orderId
        )
        val it = repository.clientHolder.execute(lambda) as AppResult<Order>
        this.model.orderState = UIState(it.data, it.error, it.loading)
    }
}
