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

class OrderListScreenViewModel(
    private val orderRepository: OrderRepository,
    private val analyticsService: AnalyticsService): ViewModel() {
    private val ordersFlow = MutableStateFlow(UIState())
    private val ordersPager = ordersFlow.asStateFlow()
    /**
     * Starts on page 0.
     */
    val pageState = mutableStateOf<Int>(0)
    init {
        // Impression tracking starts as soon as the ViewModel exists and is cancelled with
        // viewModelScope.
        viewModelScope.launch { trackImpressions() }
    }
}
