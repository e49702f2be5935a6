/*
 * Holds the Compose state for a product screen and hands the view model itself to shared loaders
 * and trackers. Product details, shipping, installments, wishlist, selected variant, bottom sheet,
 * size guide, search text, review summary, address and loading each live in their own
 * `mutableStateOf`, so the UI recomposes when any one is replaced. The injected repositories and
 * use cases are `internal` so that code receiving the view model, such as `LoadProductAndRelated`
 * and `trackItems`, can reach them. A product id pushed into `productFlow` runs
 * `LoadProductAndRelated` in `viewModelScope`. `loadVariantImages` reads whatever `detailsState`
 * currently holds.
 */
package latam.sephora.modules.product

import app.address.AddressRepository
import analytics.AnalyticsService
import analytics.ProductItem
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.EcommerceRepository as ApiClient
import app.auth.AuthRepository
import app.basket.BasketRepository
import app.product.GetProductDetailsUseCase as GetBasketContinuation
import linx.LinxEventsRepository as ResultDispatcher
import helpers.coroutineCallback
import app.checkout.shipping.LoadProductAndRelated
import app.checkout.shipping.trackItems
import analytics.SendShowcaseImpressionAnalyticsUseCase as MultiplexCallback
import kit.SetKitProductUseCase as HomeBrandsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.model.ProductDetailsWithKit
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.promotion.PromotionStore
import reviews.ReviewRepository as LinxUser
import app.gateway.CheckoutGateway as ClientHolder
import app.wrapper.TypedWrapper
import app.auth.state.UIState
import app.wishlist.WishListRepository

class ProductScreenViewModel(
    internal val repository: ApiClient,
    internal val addressRepository: AddressRepository,
    internal val getProductDetailsUseCase: GetBasketContinuation,
    internal val productVariantImagesUseCase: GetBasketContinuation,
    internal val basketRepository: BasketRepository,
    internal val shippingRepository: ClientHolder,
    internal val showcaseUseCase: TypedWrapper,
    internal val wishlistRepository: WishListRepository,
    internal val promotionClickRepository: PromotionStore,
    internal val setKitProductUseCase: HomeBrandsUseCase,
    internal val reviewRepository: LinxUser,
    internal val sendShowcaseImpressionAnalyticsUseCase: MultiplexCallback,
    internal val authenticationLocalDataSource: AuthRepository,
    internal val linxEventsRepository: ResultDispatcher,
    @JvmField internal val analyticsService: AnalyticsService
) : ViewModel() {
    /**
     * `loadVariantImages` reads this state's `data`, so it yields nothing until details have been
     * stored, for example through `setDetailsState`.
     */
    internal val detailsState = mutableStateOf(UIState<ProductInfo>())
    internal val shippingState = mutableStateOf(UIState<Any>())
    internal val installmentsState = mutableStateOf(UIState<Any>())
    internal val wishlistState = mutableStateOf(UIState<Any>())
    internal val selectedVariantState = mutableStateOf<Any?>(null)
    @JvmField internal val bottomSheetState = mutableStateOf(UIState<Any>())
    internal val sizeGuideState = mutableStateOf(UIState<Any>())
    internal val searchTextState = mutableStateOf("")
    internal val reviewSummaryState = mutableStateOf(UIState<Any>())

    /**
     * Property initializers run once at construction, so this keeps whatever `authState` returned
     * then.
     */
    internal val userSession = authenticationLocalDataSource.authState
    internal val loadingState = mutableStateOf(false)

    @JvmField internal val addressState = mutableStateOf(UIState<Any>())

    init {
        viewModelScope.launch {
        }
    }

    /**
     * Declared after the `init` block, so it is built only after that block's launch has been
     * issued; `coroutineCallback` ties every run to `viewModelScope`.
     */
    val productFlow = coroutineCallback(viewModelScope) { productId: String ->
        LoadProductAndRelated(productId, this)
    }

    /**
     * `onCleared` cancels this scope only when it has been set; while it is null, clearing cancels
     * nothing here.
     */
    var job: CoroutineScope? = null

    fun getDetailsState(): UIState<ProductInfo> {
        return detailsState.value
    }

    fun loadVariantImages() {
        val productDetails = getDetailsState().data ?: return
        // A variant product gives one item, a kit gives one item per kit entry (a kit of 3 gives 3
        // items), and any other details type gives an empty list that is still passed on.
        val variantIds = when (productDetails) {
            is ProductDetailsWithVariant -> listOf(ProductItem(productDetails.masterId, productDetails.variantId))
            is ProductDetailsWithKit -> productDetails.productKitItems.map { ProductItem(it.masterId, it.variantId) }
            else -> emptyList()
        }

        // Runs in `viewModelScope`, so tracking stops if the view model is cleared first.
        viewModelScope.launch {
            trackItems(variantIds, this@ProductScreenViewModel)
        }
    }

    override fun onCleared() {
        job?.cancel()
    }

    /**
     * Each setter replaces the whole state object rather than mutating it, which is what lets
     * Compose see the change.
     */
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
