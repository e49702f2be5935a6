package latam.sephora.modules.wishlist

import promotions.toPromotionParams
import promotions.viewPromotionEvent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsService
import app.auth.AuthenticationRepository
import app.auth.state.UIState
import app.basket.BasketRepository
import app.wishlist.GetWishlistProductsUseCase as MultiplexCallback
import app.installments.GetInstallmentsUseCase as CheckoutApi
import app.storage.BannerRepository as ConfigRepository
import app.model.Banner
import app.model.ProductVariant
import app.model.Wishlist
import app.model.WishlistItem
import app.promotion.PromotionStore
import app.wishlist.WishListRepository
import app.wishlist2.AddProductCoroutine
import app.wishlist2.LoadBannerCoroutine
import app.wishlist2.LoadWishlistCoroutine
import app.wishlist2.ObserveWishlistCoroutine
import app.wishlist2.RemoveProductCoroutine
import app.wishlist2.UpdateWishlistCoroutine
import kotlinx.coroutines.launch

/**
 * Screen state holder for the wishlist; observation and banner loading start from init, so both
 * run for the whole lifetime of the view model.
 */
class WishlistScreenViewModel(
    internal val repository: WishListRepository,
    internal val basketRepository: BasketRepository,
    internal val bannerRepository: ConfigRepository,
    private val authenticationRepository: AuthenticationRepository,
    internal val promotionClickRepository: PromotionStore,
    internal val getInstallmentsUseCase: CheckoutApi,
    private val getWishlistProductsUseCase: MultiplexCallback,
    internal val analyticsService: AnalyticsService,
) : ViewModel() {
    val state = mutableStateOf<UIState<Wishlist>>(UIState())

    var selectedProductId: String? = null

    val loading = mutableStateOf(false)

    val detailState = mutableStateOf<UIState<Unit>>(UIState())
    val secondaryState = mutableStateOf<UIState<Unit>>(UIState())
    val selectedProduct = mutableStateOf<Banner?>(null)
    val dialogVisible = mutableStateOf(false)

    init {
        // Loading is set before either coroutine launches, so the first frame shows a loading
        // state rather than an empty one.
        setState(UIState(loading = true))
        viewModelScope.launch {
            // The two coroutines run independently on viewModelScope and are cancelled when the
            // view model is cleared.
            ObserveWishlistCoroutine(this@WishlistScreenViewModel)(Unit)
        }
        viewModelScope.launch {
            LoadBannerCoroutine(this@WishlistScreenViewModel)(Unit)
        }
    }

    /**
     * Replaces the whole state; callers must copy any fields they want to keep.
     */
    fun setState(newState: UIState<Wishlist>) {
        state.value = newState
    }

    fun setSecondaryState(newState: UIState<Unit>) {
        secondaryState.value = newState
    }

    /** The loader LoadWishlistCoroutine calls (the graph's wishlist-products use case). */
    internal val wishlistLoader get() = getWishlistProductsUseCase

    /** Loads the wishlist again (the screen's retry). */
    fun fetchWishlistProducts() {
        viewModelScope.launch { LoadWishlistCoroutine(this@WishlistScreenViewModel)(Unit) }
    }

    /** Puts one unit of [product] into the basket. */
    fun onAddToCart(product: ProductVariant) {
        viewModelScope.launch { AddProductCoroutine(this@WishlistScreenViewModel, product)(Unit) }
    }

    /** The card's wishlist button: every product here is in the wishlist, so a press takes [product] out. */
    fun onAddToWishlist(product: ProductVariant) {
        viewModelScope.launch { RemoveProductCoroutine(this@WishlistScreenViewModel, product)(Unit) }
    }

    /** Takes the wishlist line [item] out, then opens the dialog. */
    fun onRemoveWishlistItem(item: WishlistItem) {
        viewModelScope.launch { UpdateWishlistCoroutine(this@WishlistScreenViewModel, item)(Unit) }
    }

    /** The states under the names the wishlist screen (app/screens/ScreenComposablesKt.kt WishlistScreen) reads. */
    val wishlistState get() = state
    val banners get() = selectedProduct
    val addToCartState get() = detailState
    val removeItemState get() = secondaryState

    /** Whether someone is signed in (the empty wishlist offers sign-in then); read again each time the screen shows. */
    val isLoggedIn = mutableStateOf(authenticationRepository.currentUser() != null)

    /**
     * The screen is shown: the sign-in flag is read again; signed in, the wishlist is loaded; signed out
     * (the wishlist needs a customer) the state is cleared, so the screen offers sign-in.
     */
    fun onScreenShown() {
        isLoggedIn.value = authenticationRepository.currentUser() != null
        if (isLoggedIn.value) fetchWishlistProducts() else setState(UIState())
    }

    /**
     * A banner came into view: its view-promotion event (none for a banner that leads nowhere).
     */
    fun handleBannerImpression(banner: Any) {
        val params = (banner as Banner).toPromotionParams(app.auth.state.BannerPosition.TOP_BANNER) ?: return
        analyticsService.track(params.viewPromotionEvent())
    }

    /** Whether the product [productId] is the one whose basket add is running. */
    fun isItemLoading(productId: String): Boolean = selectedProductId == productId && detailState.value.isLoading
}
