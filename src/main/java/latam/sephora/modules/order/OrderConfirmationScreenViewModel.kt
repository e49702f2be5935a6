/*
 * Backs the order confirmation page. orderState holds the order as a UIState and starts empty
 * until it is assigned from outside, and currentOrderState reads it back. isEligible and cardLabel
 * are read once from the auth repository's current user when the view model is built.
 */
package latam.sephora.modules.order

import analytics.AnalyticsService
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.model.Order
import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import orders.OrderRepository
import app.auth.state.UIState

class OrderConfirmationScreenViewModel(
    internal val orderRepository: OrderRepository,
    @JvmField internal val analyticsService: AnalyticsService,
    authenticationLocalDataSource: AuthRepository
): ViewModel() {
    var orderState by mutableStateOf(UIState<Order>())
    /**
     * False when there is no auth state, no user or no optInLoyalty value; it does not follow
     * later sign-in changes.
     */
    val isEligible =  (authenticationLocalDataSource.authState.value)?.user?.optInLoyalty?:false
    val cardLabel = (authenticationLocalDataSource.authState.value)?.user?.firstName

    fun currentOrderState(): UIState<Order> {
        return orderState
    }
}
