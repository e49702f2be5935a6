package order.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import latam.sephora.modules.order.OrderConfirmationScreenViewModel

/** Starts loading the order when an id is given and no order has been loaded yet. */
public class OrderConfirmationStarter(
    public val orderId: String?,
    public val model: OrderConfirmationScreenViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Skips the fetch when data is already present, so running this again does not reload a
        // loaded order. A null id loads nothing.
        if (this.orderId != null && this.model.orderState.data == null) {
            // Launched in the view model scope, so the load outlives the caller's scope.
            this.model.viewModelScope.launch(
                block = OrderConfirmationLoader(this.orderId, this.model)
            )
        }
    }
}
