/*
 * Backs the paged order list. When the view model is created it launches trackImpressions, which
 * passes the whole view model to ImpressionTracker. That gives the loader ordersFlow, pageState
 * and the private repository, through ordersUseCase.
 */
package latam.sephora.modules.order

import analytics.AnalyticsService
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import orders.OrderRepository
import app.auth.state.UIState
import app.model.Order
import app.model.Paginated
import order.ui.ImpressionTracker

class OrderListScreenViewModel(
    private val orderRepository: OrderRepository,
    internal val analyticsService: AnalyticsService): ViewModel() {
    internal val ordersFlow = MutableStateFlow(UIState<Paginated<Order>>())
    /**
     * Read-only view of ordersFlow; any writes go through ordersFlow itself.
     */
    private val ordersPager = ordersFlow.asStateFlow()
    /** The order repository under the name the page loader (ImpressionTracker) reads. */
    internal val ordersUseCase get() = orderRepository
    /**
     * Starts at 0 before any page has been loaded.
     */
    val pageState = mutableStateOf<Int>(0)
    init {
        viewModelScope.launch { trackImpressions() }
    }

    /** Loads the next page of orders (order/ui/ImpressionTracker). */
    suspend fun trackImpressions() = ImpressionTracker(this)()
}
