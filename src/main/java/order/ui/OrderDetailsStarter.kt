/*
 * Launches OrderDetailsLoader in the view model's scope when an order id is present.
 */
package order.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import latam.sephora.modules.order.OrderDetailsScreenViewModel

/** Starts loading the order when an id is given. */
public class OrderDetailsStarter(
    public val orderId: String?,
    public val model: OrderDetailsScreenViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the confirmation starter, this reloads even when an order is already stored; a
        // null id does nothing.
        if (this.orderId != null) {
            this.model.viewModelScope.launch(
                block = OrderDetailsLoader(this.orderId, this.model)
            )
        }
    }
}
