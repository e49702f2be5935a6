package latam.sephora.modules.home

import app.address.AddressRepository
import analytics.AnalyticsService
import analytics.AppsFlyerTracker
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.basket.BasketRepository
import brands.HomeBrandsUseCase
import consent.PrivacyConsentCallbacks
import consentdata.PrivacyConsentRepository
import category.DeeplinkDataSourceHolder
import app.slot.response.HomeRepository
import app.home.HomeInitTask
import app.home.HomeScreenActionLambda
import app.callbacks.MultiplexCallback
import app.rewards.LoyaltyRepository
import privacy.PrivacyConsentService
import app.promotion.PromotionStore
import app.wrapper.TypedWrapper
import app.auth.state.UIState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HomeScreenViewModel(
    private val homeRepository: HomeRepository,
    private val basketRepository: BasketRepository,
    private val addressRepository: AddressRepository,
    private val showcaseUseCase: TypedWrapper,
    private val homeBrandsUseCase: HomeBrandsUseCase,
    private val authenticationRepository: AuthenticationRepository,
    private val authenticationLocalDataSource: AuthRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val promotionClickRepository: PromotionStore,
    private val sendShowcaseImpressionAnalyticsUseCase: MultiplexCallback,
    private val privacyConsentService: PrivacyConsentService,
    privacyConsentCallbacks: PrivacyConsentCallbacks,
    private val privacyConsentRepository: PrivacyConsentRepository,
    private val appsFlyerService: AppsFlyerTracker,
    private val analyticsService: AnalyticsService,
    private val deeplinkRepository: DeeplinkDataSourceHolder) : ViewModel() {

    /**
     * Written only inside this class; screens observe it through Compose state and cannot replace
     * it.
     */
    var uiState: UIState by mutableStateOf(UIState())
        private set

    val basketState = mutableStateOf(UIState())

    val selectedAddress = mutableStateOf<Any?>(null)

    /**
     * Snapshot list, so adding or removing entries recomposes readers without swapping the list
     * itself.
     */
    val items = mutableStateListOf<Any>()

    /**
     * Derived state recomputes only when the Compose state read inside the lambda changes, not on
     * every read.
     */
    val sessionFlow = derivedStateOf(HomeScreenActionLambda(this, 1))

    val loadingState = mutableStateOf(false)

    val searchText = mutableStateOf("")

    val errorState = mutableStateOf<String?>(null)

    /**
     * Loading starts as soon as the view model is created, inside viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch(block = HomeInitTask(this, null))
    }
}
