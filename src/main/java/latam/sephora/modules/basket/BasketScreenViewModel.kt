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
import app.auth.AuthAction as AuthenticationEvent
import app.basket.BasketRepository
import app.basket.SensorDataRepository
import app.basket.BasketRepository as AuthActionType
import linx.LinxEventsRepository as ResultDispatcher
import giftwrap.GiftWrapFetchMapper as TypedDelegate
import app.ui.helpers.UiHelpers
import analytics.SendShowcaseImpressionAnalyticsUseCase as MultiplexCallback
import kotlinx.coroutines.launch
import app.rewards.LoyaltyRepository
import app.model.AppResult
import app.promotion.PromotionStore
import app.gateway.CheckoutGateway as CheckoutApi
import app.wrapper.TypedWrapper
import app.auth.state.UIState
import app.model.Basket
import app.model.FreeShippingInfo
import app.model.GiftWrapProduct
import app.model.LoyaltyScore
import java.util.Date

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
    var uiState: UIState<Basket> by mutableStateOf(UIState())
    
    var addressState by mutableStateOf(UIState<FreeShippingInfo>())
    var pageState by mutableStateOf(AppResult<String?>())
    var showcaseState: UIState<Unit> by mutableStateOf(UIState())
    var recommendationState: UIState<Unit> by mutableStateOf(UIState())
    var couponState: UIState<Unit> by mutableStateOf(UIState())
    var giftWrapState by mutableStateOf(UIState<List<GiftWrapProduct>>())
    /**
     * null means there is no error to show.
     */
    var errorState by mutableStateOf<String?>(null)
    
    var promotionState: UIState<List<Any>> by mutableStateOf(UIState())
    
    var wishlistState: UIState<Unit> by mutableStateOf(UIState())
    var bagState: UIState<Unit> by mutableStateOf(UIState())
    
    /**
     * Tracks uiState and updates whenever uiState is reassigned.
     */
    val summaryState by derivedStateOf { uiState }
    var couponInput by mutableStateOf("")
    var loyaltyState: UIState<LoyaltyScore> by mutableStateOf(UIState())
    var shippingState: UIState<Unit> by mutableStateOf(UIState())

    var paymentState by mutableStateOf(UIState<List<Any>>())
    var bannerState: UIState<Unit> by mutableStateOf(UIState())
    var textInput by mutableStateOf("")

    /**
     * Property initializers above run before this block. messageJob below is initialized only
     * after it finishes.
     */
    init {
        loadInitialData()
        // These launches run concurrently. Completion order among reloadBasket, loadMessages,
        // observeBasket and getBasket is not fixed.
        viewModelScope.launch { basketRepository.basketState.collect { uiState = UIState(it?.data, it?.error); lastEventTime = Date().time } }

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
    private val messageJob = UiHelpers.newCoroutineQueue(viewModelScope) { basketRepository.refreshBasket() }

    private fun loadInitialData() {
        viewModelScope.launch { basketRepository.refreshBasket() }
        viewModelScope.launch { pageState = basketMessageRepository.getSensorToken() }
    }

    private fun loadAuthenticatedData() {
        // Loyalty loads only when opt-in is true. A null state or null user skips it.
        if (authenticationState.value?.user?.optInLoyalty == true) {
            viewModelScope.launch { loyaltyRepository.refreshMenu().let { loyaltyState = UIState(it.data, it.error) } }
        }
    }

}
