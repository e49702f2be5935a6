/*
 * Backs the order details page. orderState holds the order as a UIState and starts empty until it
 * is assigned from outside, and currentOrderState returns that value.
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

class OrderDetailsScreenViewModel(internal val orderRepository: OrderRepository,
                                  private val analyticsService: AnalyticsService,
                                  authenticationLocalDataSource: AuthRepository): ViewModel() {
    var orderState by mutableStateOf(UIState<Order>())
    /**
     * Read once at construction and false when there is no auth state, user or optInLoyalty value;
     * later auth changes leave it as it was.
     */
    val isEligible =  (authenticationLocalDataSource.authState.value)?.user?.optInLoyalty?:false

    fun currentOrderState(): UIState<Order> {
        return orderState
    }
}
