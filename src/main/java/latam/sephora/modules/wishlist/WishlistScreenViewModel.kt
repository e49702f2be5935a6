package latam.sephora.modules.wishlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsService
import app.auth.AuthenticationRepository
import app.auth.state.UIState
import app.basket.BasketRepository
import app.callbacks.MultiplexCallback
import app.checkout.CheckoutApi
import app.core2.ConfigRepository
import app.promotion.PromotionStore
import app.wishlist.WishListRepository
import app.wishlist2.LoadBannerCoroutine
import app.wishlist2.ObserveWishlistCoroutine
import kotlinx.coroutines.launch

/**
 * Screen state holder for the wishlist; observation and banner loading start from init, so both
 * run for the whole lifetime of the view model.
 */
class WishlistScreenViewModel(
    private val repository: WishListRepository,
    private val basketRepository: BasketRepository,
    private val bannerRepository: ConfigRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val promotionClickRepository: PromotionStore,
    private val getInstallmentsUseCase: CheckoutApi,
    private val getWishlistProductsUseCase: MultiplexCallback,
    private val analyticsService: AnalyticsService,
) : ViewModel() {
    val state = mutableStateOf<UIState>(UIState())

    var selectedProductId: String? = null

    val loading = mutableStateOf(false)

    val detailState = mutableStateOf<UIState>(UIState())
    val secondaryState = mutableStateOf<UIState>(UIState())
    val selectedProduct = mutableStateOf(null)
    val dialogVisible = mutableStateOf(false)

    init {
        // Loading is set before either coroutine launches, so the first frame shows a loading
        // state rather than an empty one.
        setState(UIState(loading = true))
        viewModelScope.launch {
            // The two coroutines run independently on viewModelScope and are cancelled when the
            // view model is cleared.
            ObserveWishlistCoroutine(this@WishlistScreenViewModel)
        }
        viewModelScope.launch {
            LoadBannerCoroutine(this@WishlistScreenViewModel)
        }
    }

    /**
     * Replaces the whole state; callers must copy any fields they want to keep.
     */
    fun setState(newState: UIState) {
        state.value = newState
    }

    fun setSecondaryState(newState: UIState) {
        secondaryState.value = newState
    }
}
