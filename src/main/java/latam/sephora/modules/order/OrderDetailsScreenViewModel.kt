package latam.sephora.modules.order

import analytics.AnalyticsService
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import orders.OrderRepository
import app.auth.state.UIState

class OrderDetailsScreenViewModel(private val orderRepository: OrderRepository,
                                  private val analyticsService: AnalyticsService,
                                  authenticationLocalDataSource: AuthRepository): ViewModel() {
    val orderState = mutableStateOf(UIState<Any>())
    /**
     * Captured once when the ViewModel is built; any missing link in the auth chain yields false.
     */
    val isEligible =  (authenticationLocalDataSource.authState.value)?.user?.optInLoyalty?:false

    fun currentOrderState(): UIState<Any> {
        return orderState.value
    }
}
