/*
 * Gathers everything the basket screen shows into Compose state: the basket, its showcases,
 * coupons, gift wrap, wishlist moves and loyalty. The init block starts the loads and keeps
 * uiState in step with basketRepository.basketState. Simple user actions go through launchInto,
 * which marks a state as loading and then stores the outcome. Larger actions hand this view model
 * to action classes such as BasketReload or BasketClear. The public names the screen reads, such
 * as removeItemState, are getters that return the same MutableState objects declared near the top.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.compose.runtime.MutableState
import app.actions.BasketClear
import app.actions.BasketClearCoroutine
import app.actions.BasketReload
import app.actions.BasketStateRefresh
import app.actions.BasketQuantityUpdate
import app.actions.ChangeQuantityParams
import app.model.BasketItem
import app.model.Coupon
import app.rewards.LoyaltyRepository
import app.model.AppResult
import app.promotion.PromotionStore
import app.gateway.CheckoutGateway as CheckoutApi
import app.wrapper.TypedWrapper
import app.wishlist.WishListRepository
import app.auth.state.UIState
import app.model.Basket
import app.model.FreeShippingInfo
import app.model.GiftWrapProduct
import app.model.LoyaltyScore
import app.model.Showcase
import handlers.ShowcaseHandler
import java.util.Date

/**
 * authenticationLocalDataSource is a plain parameter: only its authState is kept, as
 * authenticationState.
 */
class BasketScreenViewModel(
    internal val basketRepository: BasketRepository,
    internal val basketMessageRepository: SensorDataRepository,
    private val addressRepository: AddressRepository,
    private val showcaseUseCase: TypedWrapper,
    private val shippingRepository: CheckoutApi,
    private val loyaltyRepository: LoyaltyRepository,
    internal val promotionClickRepository: PromotionStore,
    internal val giftWrapRepository: TypedDelegate,
    private val sendShowcaseImpressionAnalyticsUseCase: MultiplexCallback,
    private val addCouponUseCase: AuthActionType,
    private val linxEventsRepository: ResultDispatcher,
    internal val analyticsService: AnalyticsService,
    authenticationLocalDataSource: AuthRepository,
    private val wishlistRepository: WishListRepository,
) : ViewModel() {
    
    /**
     * Stamped with the wall-clock time in milliseconds each time basketState emits; null until the
     * first emission.
     */
    private var lastEventTime: Long? = null


    // Authentication state exposed by the local data source
    val authenticationState = authenticationLocalDataSource.authState



    // Page State for UI states
    val uiState = mutableStateOf(UIState<Basket>())
    
    val addressState = mutableStateOf(UIState<FreeShippingInfo>())
    val pageState = mutableStateOf(AppResult<String?>())
    @JvmField val showcaseState = mutableStateOf(UIState<Unit>())
    @JvmField val recommendationState = mutableStateOf(UIState<Unit>())
    @JvmField val couponState = mutableStateOf(UIState<Unit>())
    val giftWrapState = mutableStateOf(UIState<List<GiftWrapProduct>>())
    var errorState by mutableStateOf<String?>(null)
    
    @JvmField val promotionState = mutableStateOf(UIState<List<Any>>())
    
    @JvmField val wishlistState = mutableStateOf(UIState<Unit>())
    @JvmField val bagState = mutableStateOf(UIState<Unit>())
    
    /**
     * derivedStateOf re-reads uiState.value, so summaryState always matches the current basket
     * state.
     */
    val summaryState by derivedStateOf { uiState.value }
    var couponInput by mutableStateOf("")
    /**
     * Filled by loadAuthenticatedData when the user has opted in to loyalty; otherwise it keeps
     * its default here.
     */
    val loyaltyState = mutableStateOf(UIState<LoyaltyScore>())
    @JvmField val shippingState = mutableStateOf(UIState<Unit>())

    val paymentState = mutableStateOf(UIState<List<Any>>())
    @JvmField val bannerState = mutableStateOf(UIState<Unit>())
    var textInput by mutableStateOf("")

    /**
     * Runs after the properties above are initialized but before messageJob, session, clearState
     * and basketShowcaseState below, so anything it reads at once must be declared above it.
     */
    init {
        loadInitialData()
        // Each emission replaces uiState with its data and error, both null for a null emission.
        // The collector lives until the view model is cleared.
        viewModelScope.launch { basketRepository.basketState.collect { uiState.value = UIState(it?.data, it?.error); lastEventTime = Date().time } }

        authenticationState.value?.let { event ->
            when (event) {
                is AuthenticationEvent -> {
                }
            }
        }
        // Loyalty is requested only if the auth state already holds an opted-in user when the view
        // model is built.
        loadAuthenticatedData()
        // The return value is dropped: within this class, uiState is set only by the basketState
        // collector.
        viewModelScope.launch { basketRepository.getBasket() }

    }

    // Created only after the initial loads above have been started
    private val messageJob = UiHelpers.newCoroutineQueue(viewModelScope) { basketRepository.refreshBasket() }

    /**
     * Starts three independent coroutines; none waits for another.
     */
    private fun loadInitialData() {
        viewModelScope.launch { BasketReload(this@BasketScreenViewModel)() }
        // pageState holds the sensor token result, not basket data.
        viewModelScope.launch { pageState.value = basketMessageRepository.getSensorToken() }
        viewModelScope.launch { BasketStateRefresh(this@BasketScreenViewModel)() }
    }

    fun loadAuthenticatedData() {
        // A null auth state, user or flag all count as not opted in.
        if (authenticationState.value?.user?.optInLoyalty == true) {
            viewModelScope.launch { loyaltyRepository.refreshMenu().let { loyaltyState.value = UIState(it.data, it.error) } }
        }
    }


    // The names the basket screen (app/screens/BasketScreen.kt) reads: the compiled screen read the states above
    // (its result handlers: Clear*ErrorSuspend recommendation/showcase/coupon/promotion, Process*Suspend wishlist/bag/shipping/banner).
    val session = authenticationState.map { it?.takeIf { event -> event.user != null } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, authenticationState.value?.takeIf { it.user != null })
    /**
     * A function that returns the current snapshot; Kotlin allows it to share its name with the
     * uiState property.
     */
    fun uiState() = uiState.value
    val removeItemState get() = showcaseState
    val updateQuantityState get() = recommendationState
    /**
     * Unlike the other aliases, this is a UIState<List<Any>>, so launchInto cannot take it.
     */
    val addToWishlistState get() = promotionState
    val removeCouponState get() = couponState
    val addCouponState get() = wishlistState
    val moveToWishlistState get() = bagState
    val giftState get() = shippingState
    val giftCardState get() = bannerState
    /** The basket delete's outcome (BasketClear). */
    val clearState = mutableStateOf(UIState<Unit>())

    /** The showcases under the basket (and in its empty state), as the stored basket calls for them. */
    val basketShowcaseState = mutableStateOf(UIState<List<Showcase>>())

    /** The screen resumes: the basket and its showcases are fetched again. */
    fun refresh() {
        // The result is not read here; uiState follows basketState only.
        viewModelScope.launch { basketRepository.refreshBasket() }
        // Runs alongside the basket refresh. The cast requires showcaseUseCase.service to be a
        // ShowcaseHandler; otherwise the coroutine throws ClassCastException.
        viewModelScope.launch {
            (showcaseUseCase.service as ShowcaseHandler).sendRequest().let { basketShowcaseState.value = UIState(it.data, it.error) }
        }
    }

    /**
     * Passes the showcase straight through and returns whatever execute returns.
     */
    fun onShowcaseImpression(showcase: Showcase) = sendShowcaseImpressionAnalyticsUseCase.execute(showcase)

    /** The signed-in customer changed (BasketClearCoroutine: signed in, the loyalty data loads). */
    fun onCustomerChanged(customerId: String?) {
        // BasketClearCoroutine, built with a null first argument and this view model, is cast to a
        // suspend CoroutineScope block and used as the coroutine body.
        viewModelScope.launch(block = BasketClearCoroutine(null, customerId, this) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * removeItemState is showcaseState, so the outcome lands there.
     */
    fun onRemoveItemClick(item: BasketItem) = launchInto(removeItemState) { basketRepository.removeItemFromBasket(item.itemId) }

    fun onChangeItemQuantity(item: BasketItem, quantity: Int) {
        // Not routed through launchInto, so updateQuantityState is never set to loading here.
        viewModelScope.launch { BasketQuantityUpdate(this@BasketScreenViewModel).onBasket(ChangeQuantityParams(item.itemId, quantity)) }
    }

    /** A line moved to the wishlist: its product added there, then the line taken out of the basket. */
    fun onMoveToWishlistClick(item: BasketItem) = launchInto(moveToWishlistState) {
        // If the wishlist add returns null data, that result is stored and the basket is left
        // untouched; otherwise the removal's result decides the state.
        wishlistRepository.addItem(item.productId).let { added -> if (added.data == null) added else basketRepository.removeItemFromBasket(item.itemId) }
    }

    /**
     * addCouponUseCase is a BasketRepository imported under an alias; addCouponState is
     * wishlistState.
     */
    fun onAddCouponClick(code: String) = launchInto(addCouponState) { addCouponUseCase.addCoupon(code) }

    /**
     * removeCouponState is couponState.
     */
    fun onRemoveCouponClick(coupon: Coupon) = launchInto(removeCouponState) { basketRepository.removeCoupon(coupon.couponId) }

    /** Gift wrap: the chosen wrap goes into the basket as a product. */
    fun handleAddGiftWrapClick(product: GiftWrapProduct) = launchInto(giftState) { basketRepository.addProduct(product.productId, 1) }

    /**
     * No state is set to loading first; BasketClear receives the whole view model.
     */
    fun deleteBasket() {
        viewModelScope.launch { BasketClear(this@BasketScreenViewModel)() }
    }

    /** Runs [call] with [state] loading, then puts its outcome (success as data) there. */
    private fun launchInto(state: MutableState<UIState<Unit>>, call: suspend () -> AppResult<*>) {
        // Set before the coroutine starts, so loading shows even if the call returns at once.
        state.value = UIState(loading = true)
        // Any non-null data becomes Unit and the error is passed through, so data null with error
        // E gives UIState(null, E). When calls overlap, the last one to finish wins.
        viewModelScope.launch { call().let { state.value = UIState(it.data?.let { Unit }, it.error) } }
    }
}
