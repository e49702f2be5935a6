package latam.sephora.modules.home

import analytics.AnalyticsService
import brands.HomeBrandsUseCase
import app.remote.SourceHolder as AdapterHolder
import analytics.SendShowcaseImpressionAnalyticsUseCase as MultiplexCallback
import app.model.LandingPage
import app.model.Showcase
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.viewModelScope
import app.home.loadLandingPage
import app.landingpage.HomeLayoutDelegate
import app.landingpage.LandingPageRepository
import handlers.ShowcaseHandler
import kotlinx.coroutines.launch
import app.model.Brand
import app.promotion.PromotionParams
import app.promotion.PromotionStore
import app.wrapper.TypedWrapper
import app.auth.state.UIState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

/**
 * Shares the state layout of the home screen but starts no loading of its own on creation.
 */
class LandingPageScreenViewModel(
    private val landingPageRepository: AdapterHolder,
    private val promotionClickRepository: PromotionStore,
    private val showcaseUseCase: TypedWrapper,
    val homeBrandsUseCase: HomeBrandsUseCase,
    val sendShowcaseImpressionAnalyticsUseCase: MultiplexCallback,
    val analyticsService: AnalyticsService
) : ViewModel() {

    /**
     * Written by the page's loaders (loadLandingPage); starts as an empty UIState until a load
     * replaces it.
     */
    val uiState = mutableStateOf(UIState<LandingPage>())

    val basketState = mutableStateOf(UIState<List<Brand>>())

    val items = mutableStateListOf<Any>()

    val errorState = mutableStateOf<String?>(null)

    /** The loaded page's id, as the loader keeps it (in [errorState]). */
    val errorMessage get() = errorState

    /**
     * A banner's promotion was clicked (the sections' banner clicks): kept in the first commit's promotion store for the
     * basket and payment events that follow, as the shopping tab's banners keep theirs.
     */
    fun onPromotionClick(params: PromotionParams) = promotionClickRepository.savePromotion(params)

    /** The page's showcases (product rails) by id, each with its own loading state. */
    val showcaseStates = mutableStateMapOf<String, UIState<List<Showcase>>>()

    /** The showcases' use case (the graph hands it in as [showcaseUseCase]). */
    internal val showcaseRepository get() = showcaseUseCase.service as ShowcaseHandler

    /** The page's repository (the graph hands its API holder in as [landingPageRepository]). */
    val homeLayoutDelegate = HomeLayoutDelegate(LandingPageRepository(landingPageRepository.delegate as AdapterHolder))

    fun currentUiState(): UIState<LandingPage> = uiState.value

    /** Loads the page [landingPageId], then its showcases and brands. */
    fun fetchLandingPage(landingPageId: String) {
        viewModelScope.launch { loadLandingPage(this@LandingPageScreenViewModel, landingPageId) }
    }
}
