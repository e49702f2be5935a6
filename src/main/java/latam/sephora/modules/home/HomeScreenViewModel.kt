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
import analytics.SendShowcaseImpressionAnalyticsUseCase as MultiplexCallback
import app.rewards.LoyaltyRepository
import privacy.PrivacyConsentService
import app.promotion.PromotionParams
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
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import app.home.HomeViewAppearedCoroutine
import app.model.AppResult
import app.model.Banner
import app.model.Brand
import app.model.BrandsSlot
import app.model.FilterGroupType
import app.model.HomeStructure
import app.model.LoyaltyScore
import app.model.Redirect
import app.model.RedirectParams
import app.model.RedirectTarget
import app.model.Showcase
import app.model.ShowcasesSlot
import app.model.SmallBannerSlot
import app.model.User
import app.slot.response.RedirectType
import category.mapDeeplinks
import com.google.firebase.inappmessaging.model.InAppMessage
import app.json.JsonCodec
import app.model.DeepLinkParameter
import app.facebook.unity.UnityBridgeUtils
import handlers.ShowcaseHandler
import kotlinx.coroutines.CoroutineScope
import model.PushMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeScreenViewModel(
    private val homeRepository: HomeRepository,
    private val basketRepository: BasketRepository,
    val addressRepository: AddressRepository,
    private val showcaseUseCase: TypedWrapper,
    private val homeBrandsUseCase: HomeBrandsUseCase,
    private val authenticationRepository: AuthenticationRepository,
    val authenticationLocalDataSource: AuthRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val promotionClickRepository: PromotionStore,
    val sendShowcaseImpressionAnalyticsUseCase: MultiplexCallback,
    val privacyConsentService: PrivacyConsentService,
    privacyConsentCallbacks: PrivacyConsentCallbacks,
    private val privacyConsentRepository: PrivacyConsentRepository,
    private val appsFlyerService: AppsFlyerTracker,
    @JvmField val analyticsService: AnalyticsService,
    private val deeplinkRepository: DeeplinkDataSourceHolder) : ViewModel() {

    /**
     * Written only inside this class; screens observe it through Compose state and cannot replace
     * it.
     */
    var uiState: UIState<HomeStructure> by mutableStateOf(UIState())
        private set

    val basketState = mutableStateOf(UIState<Any?>())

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

    /** The signed-in user: the session's user is kept in [selectedAddress] (null when signed out). */
    @Suppress("UNCHECKED_CAST")
    val userState: State<User?> get() = selectedAddress as State<User?>

    /** The page's showcases (product rails) by id, each with its own loading state. */
    val showcaseStates = mutableStateMapOf<String, UIState<List<Showcase>>>()

    val brandsState = mutableStateOf(UIState<List<Brand>>())

    /** The signed-in user's loyalty score (empty when signed out). */
    val loyaltyState = mutableStateOf(AppResult<LoyaltyScore>())

    /** What the header above the sections shows. */
    data class HeaderState(val banner: Banner?, val summary: LoyaltyScore?, val badge: Any?)

    /**
     * Loading starts as soon as the view model is created, inside viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch(block = HomeInitTask(this, null))
    }

    /**
     * A banner's promotion was clicked (the sections' banner clicks): kept in the first commit's promotion store for the
     * basket and payment events that follow, as the shopping tab's banners keep theirs.
     */
    fun onPromotionClick(params: PromotionParams) = promotionClickRepository.savePromotion(params)

    /**
     * The header: the page's highlighted small banner, and the signed-in user's loyalty score with
     * its level as the badge.
     */
    fun headerState(): HeaderState {
        val banner = uiState.data?.slots?.filterIsInstance<SmallBannerSlot>()?.firstOrNull { it.isHighlighted }?.banner
        val score = loyaltyState.value.data
        return HeaderState(banner, score, score?.level)
    }

    /**
     * Loads the page's slots (the data already shown stays while it loads), then each showcase and
     * the brands the slots name.
     */
    fun fetchHomeStructure() {
        viewModelScope.launch {
            uiState = uiState.copy(error = null, loading = true)
            val result = homeRepository.loadHome()
            uiState = UIState(result.data, result.error)
            val slots = result.data?.slots.orEmpty()
            slots.filterIsInstance<ShowcasesSlot>().forEach { slot -> launch { loadShowcase(slot.showcaseId) } }
            if (slots.any { it is BrandsSlot }) {
                brandsState.value = UIState(loading = true)
                val brands = homeBrandsUseCase.execute()
                brandsState.value = UIState(brands.data, brands.error)
            }
        }
    }

    private suspend fun loadShowcase(showcaseId: String) {
        showcaseStates[showcaseId] = UIState(loading = true)
        val result = (showcaseUseCase.service as ShowcaseHandler).getShowcase(showcaseId)
        showcaseStates[showcaseId] = UIState(result.data, result.error)
    }

    /** The first start of the screen loads the page. */
    fun onStart() {
        if (uiState.data == null && !uiState.loading) {
            fetchHomeStructure()
        }
    }

    /** Back on the screen: the signed-in user's loyalty score is read again. */
    fun onResume() {
        viewModelScope.launch { refreshHeader() }
    }

    /** The screen appeared: one home view is tracked. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun onViewAppeared(context: Context, resumeState: MutableState<Boolean>) {
        viewModelScope.launch(block = HomeViewAppearedCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A change of the signed-in session: the user is kept, their addresses and header reloaded. */
    suspend fun onSessionChanged(user: User?) {
        selectedAddress.value = user
        if (user != null) {
            addressRepository.listAddresses()
        }
        refreshHeader()
    }

    private suspend fun refreshHeader() {
        // getStateBlocking blocks its thread while it (re)loads, so it runs off the main thread.
        loyaltyState.value = if (userState.value != null) withContext(Dispatchers.IO) { loyaltyRepository.getStateBlocking() } else AppResult()
    }

    /**
     * The launch intent's push ids and links already opened: the screen hands them over each time it
     * enters composition (coming back to it, too), and each opens once.
     */
    private val openedFromLaunch = mutableSetOf<String>()

    /** A push the app was opened from: its data names the screen, as a deep link's parameters do. */
    suspend fun onPushMessage(pushMessage: PushMessage?, onRedirect: (Redirect) -> Unit) {
        pushMessage ?: return
        if (!openedFromLaunch.add(pushMessage.messageId)) return
        redirectOf { pushMessage.extras.getString(it) }?.let(onRedirect)
    }

    /** The link the app was opened with (once). */
    suspend fun onDeepLink(data: Uri?, onRedirect: (Redirect) -> Unit) {
        data ?: return
        if (!openedFromLaunch.add(data.toString())) return
        openLink(data, onRedirect)
    }

    /** Opens the screen a link names. A link that names no screen the app knows is ignored. */
    private suspend fun openLink(data: Uri, onRedirect: (Redirect) -> Unit) {
        val redirect = redirectOf { data.getQueryParameter(it) }
            ?: data.lastPathSegment?.let { handleRedirect(it) }
        redirect?.let(onRedirect)
    }

    /** A clicked in-app message: its action link is opened as a deep link, and the message dropped. */
    suspend fun onInAppMessage(inAppMessage: MutableState<InAppMessage?>, onRedirect: (Redirect) -> Unit) {
        val url = inAppMessage.value?.action?.actionUrl ?: return
        inAppMessage.value = null
        openLink(Uri.parse(url), onRedirect)
    }

    /**
     * The screen a link's or a push's parameters name (`redirectType` plus the parameters of that
     * screen), or null when they name none.
     */
    private fun redirectOf(parameter: (String) -> String?): Redirect? {
        val typeName = parameter(DeepLinkParameter.REDIRECT_TYPE.value) ?: return null
        // The type is named as the server names it in a slot's redirect ("ProductDetail", ...).
        val type = JsonCodec.decode(RedirectType::class.java, JsonCodec.encoder.toJson(typeName)) ?: return null
        val name = parameter(DeepLinkParameter.NAME.value)
        return Redirect(
            type.value,
            RedirectParams(
                productId = parameter(DeepLinkParameter.PRODUCT_ID.value),
                searchTerm = parameter(DeepLinkParameter.SEARCH_TERM.value),
                categoryId = parameter(DeepLinkParameter.CATEGORY.value),
                categoryName = name.takeIf { parameter(DeepLinkParameter.CATEGORY.value) != null },
                brandId = parameter(DeepLinkParameter.BRAND.value),
                brandName = name.takeIf { parameter(DeepLinkParameter.BRAND.value) != null },
                zenlerixName = parameter(DeepLinkParameter.ZENLERIX_NAME.value),
                landingPageId = parameter(DeepLinkParameter.LANDING_PAGE_ID.value),
                externalUrl = parameter(DeepLinkParameter.EXTERNAL_URL.value),
            ),
        )
    }

    /** A brand's or a category's handle (the link's last path segment) as its product list. */
    private suspend fun handleRedirect(handle: String): Redirect? {
        val deeplinks = UnityBridgeUtils.executeOnIo { mapDeeplinks(deeplinkRepository.dataSource, handle) }
        val deeplink = deeplinks.data?.firstOrNull { it.handle == handle } ?: return null
        val params = when (deeplink.type) {
            FilterGroupType.BRAND -> RedirectParams(brandId = deeplink.id, brandName = deeplink.name)
            FilterGroupType.CATEGORY -> RedirectParams(categoryId = deeplink.id, categoryName = deeplink.name)
        }
        return Redirect(RedirectTarget.PRODUCT_SEARCH, params)
    }
}
