package latam.sephora.modules.home

import analytics.AnalyticsService
import brands.HomeBrandsUseCase
import app.remote.SourceHolder as AdapterHolder
import analytics.SendShowcaseImpressionAnalyticsUseCase as MultiplexCallback
import app.model.LandingPage
import app.model.Brand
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
    private val homeBrandsUseCase: HomeBrandsUseCase,
    private val sendShowcaseImpressionAnalyticsUseCase: MultiplexCallback,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    /**
     * Written only inside this class; starts as an empty UIState until a load replaces it.
     */
    var uiState: UIState<LandingPage> by mutableStateOf(UIState())
        private set

    val basketState = mutableStateOf(UIState<List<Brand>>())

    val items = mutableStateListOf<Any>()

    val errorState = mutableStateOf<String?>(null)

}
