package latam.sephora.modules.loyalty

import app.sync.AccountLoyaltyUseCase
import analytics.AnalyticsService
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import kotlinx.coroutines.launch
import app.model.User
import app.promotion.PromotionStore
import app.rewards.LoyaltyRepository
import app.rewards.ReactiveHolder
import app.auth.state.UIState
import db.LoadLoyaltyAccount
import db.ObserveUiState

class LoyaltyScreenViewModel(internal val loyaltyRepository : LoyaltyRepository,
    internal val authenticationLocalDataSource: AuthRepository,
    internal val menuLocalDataSource : ReactiveHolder,
    internal val promotionClickRepository : PromotionStore,
    internal val updateUserUseCase :  AccountLoyaltyUseCase,
    internal val analyticsService: AnalyticsService) : ViewModel() {
    val customerState = mutableStateOf<User?>(null)
    /**
     * Recomputes only when customerState changes; yields null while no customer is loaded,
     * otherwise first and last name joined by one space.
     */
    val roundMenuState = derivedStateOf { getCustomerName() }

    val promotionsState = mutableStateOf(UIState<Any>())

    val pointsState = mutableStateOf(UIState<Any>())

    val loyaltyState = mutableStateOf(UIState<Any>())

    // Runs after all states above are created, since the launched work may start immediately.
    init {
        loadLoyaltyData()
        viewModelScope.launch { ObserveUiState(this@LoyaltyScreenViewModel)() }
    }

    /**
     * Each call launches a new load in viewModelScope, so repeated calls can run side by side and
     * the last one to finish wins.
     */
    fun loadLoyaltyData() {
        viewModelScope.launch { LoadLoyaltyAccount(this@LoyaltyScreenViewModel)() }
    }

    fun currentLoyaltyState(): UIState<Any> {
        return loyaltyState.value
    }

    /**
     * Returns null when no customer is loaded; a loaded customer gives "First Last" even when a
     * name part is empty.
     */
    fun getCustomerName(): String? {
        val customer = customerState.value
        return if (customer != null) {
            "${customer.firstName} ${customer.lastName}"
        } else null
    }
}
