package latam.sephora.modules.basket

import app.address.AddressRepository
import analytics.AnalyticsService
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.AuthenticationEvent
import app.basket.BasketRepository
import app.basket.SensorDataRepository
import coupon.AuthActionType
import app.session.ResultDispatcher
import app.delegate.TypedDelegate
import app.ui.helpers.UiHelpers
import app.callbacks.MultiplexCallback
import kotlinx.coroutines.launch
import app.rewards.LoyaltyRepository
import app.model.AppResult
import app.promotion.PromotionStore
import shipping.CheckoutApi
import app.wrapper.TypedWrapper
import app.auth.state.UIState

class BasketScreenViewModel(
    private val basketRepository: BasketRepository,
    private val basketMessageRepository: SensorDataRepository,
    private val addressRepository: AddressRepository,
    private val showcaseUseCase: TypedWrapper,
    private val shippingRepository: CheckoutApi,
    private val loyaltyRepository: LoyaltyRepository,
    private val promotionClickRepository: PromotionStore,
    private val giftWrapRepository: TypedDelegate,
    private val sendShowcaseImpressionAnalyticsUseCase: MultiplexCallback,
    private val addCouponUseCase: AuthActionType,
    private val linxEventsRepository: ResultDispatcher,
    private val analyticsService: AnalyticsService,
    authenticationLocalDataSource: AuthRepository
) : ViewModel() {
    
    /**
     * Stays null until a first event time is recorded.
     */
    private var lastEventTime: Long? = null


    // Authentication state exposed by the local data source
    val authenticationState = authenticationLocalDataSource.authState



    // Page State for UI states
    var uiState: UIState by mutableStateOf(UIState())
    
    var addressState by mutableStateOf(UIState())
    var pageState by mutableStateOf(AppResult())
    var showcaseState: UIState by mutableStateOf(UIState())
    var recommendationState: UIState by mutableStateOf(UIState())
    var couponState: UIState by mutableStateOf(UIState())
    var giftWrapState by mutableStateOf(UIState())
    /**
     * null means there is no error to show.
     */
    var errorState by mutableStateOf<String?>(null)
    
    var promotionState: UIState by mutableStateOf(UIState())
    
    var wishlistState: UIState by mutableStateOf(UIState())
    var bagState: UIState by mutableStateOf(UIState())
    
    /**
     * Tracks uiState and updates whenever uiState is reassigned.
     */
    val summaryState by derivedStateOf { uiState }
    var couponInput by mutableStateOf("")
    var loyaltyState: UIState by mutableStateOf(UIState())
    var shippingState: UIState by mutableStateOf(UIState())

    var paymentState by mutableStateOf(UIState())
    var bannerState: UIState by mutableStateOf(UIState())
    var textInput by mutableStateOf("")

    /**
     * Property initializers above run before this block. messageJob below is initialized only
     * after it finishes.
     */
    init {
        loadInitialData()
        // These launches run concurrently. Completion order among reloadBasket, loadMessages,
        // observeBasket and getBasket is not fixed.
        viewModelScope.launch { basketRepository.observeBasket() }

        // Reads the auth state once, at construction; later changes are not handled here.
        authenticationState.value?.let { event ->
            when (event) {
                is AuthenticationEvent -> {
                }
            }
        }
        loadAuthenticatedData()
        viewModelScope.launch { basketRepository.getBasket() }

    }

    // Created only after the initial loads above have been started
    private val messageJob = UiHelpers.newCoroutineQueue(viewModelScope) { basketRepository.updateItems() }

    private fun loadInitialData() {
        viewModelScope.launch { basketRepository.reloadBasket() }
        viewModelScope.launch { basketMessageRepository.loadMessages() }
    }

    private fun loadAuthenticatedData() {
        // Loyalty loads only when opt-in is true. A null state or null user skips it.
        if (authenticationState.value?.user?.getOptInLoyalty() == true) {
            viewModelScope.launch { loyaltyRepository.loadLoyalty() }
        }
    }

}
