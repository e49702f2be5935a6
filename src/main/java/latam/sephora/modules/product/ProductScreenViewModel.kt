package latam.sephora.modules.product

import app.address.AddressRepository
import analytics.AnalyticsService
import analytics.ProductItem
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.auth.AuthRepository
import app.basket.BasketRepository
import details.GetBasketContinuation
import app.session.ResultDispatcher
import helpers.coroutineCallback
import app.callbacks.MultiplexCallback
import kit.HomeBrandsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.model.ProductDetailsWithKit
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.promotion.PromotionStore
import reviews.LinxUser
import shipping.ClientHolder
import app.wrapper.TypedWrapper
import app.auth.state.UIState
import app.wishlist.WishListRepository

/**
 * Screen state for one product page. Each piece of UI is held in its own Compose state so a change
 * to one part only recomposes readers of that part.
 */
class ProductScreenViewModel(
    private val repository: ApiClient,
    private val addressRepository: AddressRepository,
    private val getProductDetailsUseCase: GetBasketContinuation,
    private val productVariantImagesUseCase: GetBasketContinuation,
    private val basketRepository: BasketRepository,
    private val shippingRepository: ClientHolder,
    private val showcaseUseCase: TypedWrapper,
    private val wishlistRepository: WishListRepository,
    private val promotionClickRepository: PromotionStore,
    private val setKitProductUseCase: HomeBrandsUseCase,
    private val reviewRepository: LinxUser,
    private val sendShowcaseImpressionAnalyticsUseCase: MultiplexCallback,
    private val authenticationLocalDataSource: AuthRepository,
    private val linxEventsRepository: ResultDispatcher,
    private val analyticsService: AnalyticsService
) : ViewModel() {
    private val detailsState = mutableStateOf(UIState<ProductInfo>())
    private val shippingState = mutableStateOf(UIState<Any>())
    private val installmentsState = mutableStateOf(UIState<Any>())
    private val wishlistState = mutableStateOf(UIState<Any>())
    private val selectedVariantState = mutableStateOf<Any?>(null)
    private val bottomSheetState = mutableStateOf(UIState<Any>())
    private val sizeGuideState = mutableStateOf(UIState<Any>())
    private val searchTextState = mutableStateOf("")
    private val reviewSummaryState = mutableStateOf(UIState<Any>())

    /**
     * Read once at construction; a later change in the auth data source is not picked up here.
     */
    private val userSession = authenticationLocalDataSource.userSession
    private val loadingState = mutableStateOf(false)

    private val addressState = mutableStateOf(UIState<Any>())

    init {
        viewModelScope.launch {
        }
    }

    /**
     * Debounced-style callback bound to viewModelScope, so pending calls stop when the ViewModel
     * is cleared.
     */
    val productFlow = coroutineCallback(viewModelScope) { _: String ->
    }

    /**
     * Set from outside; onCleared cancels it because, unlike viewModelScope, nothing else ends it.
     */
    var job: CoroutineScope? = null

    fun getDetailsState(): UIState<ProductInfo> {
        return detailsState.value
    }

    /**
     * Does nothing until details have loaded. A single-variant product yields one item, a kit
     * yields one per kit item, any other type yields an empty list.
     */
    fun loadVariantImages() {
        val productDetails = getDetailsState().data ?: return
        val variantIds = when (productDetails) {
            is ProductDetailsWithVariant -> listOf(ProductItem(productDetails.productId, productDetails.skuId))
            is ProductDetailsWithKit -> productDetails.items.map { ProductItem(it.productId, it.skuId) }
            else -> emptyList()
        }

        viewModelScope.launch {
        }
    }

    /**
     * viewModelScope is cancelled by ViewModel itself; only the extra job needs cancelling here.
     */
    override fun onCleared() {
        job?.cancel()
    }

    fun setBottomSheetState(value: UIState<Any>) {
        bottomSheetState.value = value
    }

    fun setAddressState(value: UIState<Any>) {
        addressState.value = value
    }

    fun setDetailsState(value: UIState<ProductInfo>) {
        detailsState.value = value
    }
}
