package latam.sephora.modules.home

import analytics.AnalyticsService
import brands.HomeBrandsUseCase
import compat.AdapterHolder
import app.callbacks.MultiplexCallback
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
    var uiState: UIState by mutableStateOf(UIState())
        private set

    val basketState = mutableStateOf(UIState())

    val items = mutableStateListOf<Any>()

    val errorState = mutableStateOf<String?>(null)

}
