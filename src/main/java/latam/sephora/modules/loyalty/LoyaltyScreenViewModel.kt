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
import db.LoadLoyaltyInfo
import db.RefreshLoyaltyData
import db.SubmitSignUp
import app.model.UserUpdate
import db.ObserveUiState

class LoyaltyScreenViewModel(internal val loyaltyRepository : LoyaltyRepository,
    internal val authenticationLocalDataSource: AuthRepository,
    internal val menuLocalDataSource : ReactiveHolder,
    internal val promotionClickRepository : PromotionStore,
    internal val updateUserUseCase :  AccountLoyaltyUseCase,
    @JvmField internal val analyticsService: AnalyticsService) : ViewModel() {
    val customerState = mutableStateOf<User?>(null)
    /**
     * Recomputes only when customerState changes; yields null while no customer is loaded,
     * otherwise first and last name joined by one space.
     */
    val roundMenuState = derivedStateOf { getCustomerName() }

    val promotionsState = mutableStateOf(UIState<Any>())

    val pointsState = mutableStateOf(UIState<Any>())

    val loyaltyState = mutableStateOf(UIState<Any>())

    /** The member's score (the app-wide one the loyalty repository keeps), as the score header reads it. */
    val scoreState = derivedStateOf { loyaltyRepository.state.let { UIState(it.data, it.error, it.loading) } }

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

    /** The points history into pointsState (the history screen's load and retry; ScreenActionLambda 21). */
    fun fetchLoyaltyHistory() {
        viewModelScope.launch { LoadLoyaltyInfo(this@LoyaltyScreenViewModel)() }
    }

    /** Joins the signed-in customer to the program (ScreenActionLambda 23); nothing without a customer. */
    fun handleJoinClick() {
        val customerId = customerState.value?.id ?: return
        viewModelScope.launch { SubmitSignUp(this@LoyaltyScreenViewModel, customerId, UserUpdate())() }
    }

    /** Loads the member's score again (ScreenActionLambda 24). */
    fun handleScoreTryAgain() {
        viewModelScope.launch { RefreshLoyaltyData(this@LoyaltyScreenViewModel)() }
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
