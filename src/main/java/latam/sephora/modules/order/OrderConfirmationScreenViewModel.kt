package latam.sephora.modules.order

import analytics.AnalyticsService
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import orders.OrderRepository
import app.auth.state.UIState

class OrderConfirmationScreenViewModel(
    private val orderRepository: OrderRepository,
    private val analyticsService: AnalyticsService,
    authenticationLocalDataSource: AuthRepository
): ViewModel() {
    val orderState = mutableStateOf(UIState<Any>())
    /**
     * Read once at construction from the current auth state; a missing state, user or flag counts
     * as not eligible, and later auth changes are not picked up.
     */
    val isEligible =  (authenticationLocalDataSource.authState.value)?.user?.optInLoyalty?:false
    /**
     * Also captured once at construction and stays null when no user is signed in.
     */
    val cardLabel = (authenticationLocalDataSource.authState.value)?.user?.firstName

    fun currentOrderState(): UIState<Any> {
        return orderState.value
    }
}
