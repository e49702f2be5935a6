/*
 * Pages through a search of the repository held in zenlerixRepository, keeping the results and a
 * banner as Compose state for the screen. loadZenlerix asks for currentPage in the chosen
 * sortOrder, appends that page's products to those already in uiState, and flags whether more
 * remain. currentPage and pageStep are read there, so callers set them before each load.
 * navigateToZenlerix starts LoadZenlerixLambda in viewModelScope.
 */
package latam.sephora.modules.zenlerix

import analytics.AnalyticsService
import app.remote.SourceHolder as AdapterHolder
import app.zenlerix.getZenlerix
import app.zenlerix.searchZenlerix
import zenlerix.LoadZenlerixLambda
import app.model.CatalogSortOrder
import app.model.ZenlerixBanner
import app.model.Paginated
import app.model.ProductSearch
import app.model.Search
import paging.PageFetcher
import app.promotion.PromotionStore
import app.ui.helpers.UiHelpers.viewItemListEvent as productListEvent
import app.ui.helpers.UiHelpers.searchLabel as screenName
import app.shopping.AnalyticsSource
import app.auth.state.UIState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ZenlerixScreenViewModel(
    private val zenlerixRepository: AdapterHolder,
    internal val promotionClickRepository: PromotionStore,
    @JvmField internal val analyticsService: AnalyticsService) : ViewModel() {

    var uiState: UIState<Any> by mutableStateOf(UIState())

    /**
     * Page number sent with each search and used in the has-more check; starts at 1.
     */
    var currentPage = 1

    var pageStep = 1

    val sortOrder: MutableState<CatalogSortOrder> = mutableStateOf(CatalogSortOrder.RELEVANCE)

    val zenlerixInfo = mutableStateOf<ZenlerixBanner?>(null)

    val currentPath = mutableStateOf<String?>(null)

    suspend fun loadZenlerix(query: String) {
        // Products already shown, so each new page is appended to them; empty before the first
        // load.
        val currentProducts = (uiState.data as Paginated<ProductSearch>?)?.items ?: emptyList()
        val result = zenlerixRepository.searchZenlerix(currentPage, sortOrder.value, query)
        val search = result.data as Search?
        if (search?.products != null && pageStep == 1) {
            // Only when the search returned products and pageStep is 1 is the list path kept and a
            // list-view event logged.
            val path = screenName(query, AnalyticsSource.ZENLERIX)
            currentPath.value = path
            analyticsService.logEvent(productListEvent(path, search.products))
        }
        val total = search?.totalProducts ?: 0
        // A failed or empty search appends nothing and counts a total of 0. For example, with a
        // total of 45 on page 2, 45 > 40 flags more results; on page 3, 45 > 60 flags none.
        val products = currentProducts + (search?.products ?: emptyList())
        // More results remain while the total exceeds the pages loaded so far, 20 per page
        uiState = UIState(Paginated(products, search?.filters, search?.sort, total, total > currentPage * 20))
    }

    suspend fun loadBanner(query: String) {
        val result = zenlerixRepository.getZenlerix(query)
        // The banner is replaced only when data arrives, so a failed load keeps the previous one.
        result.data?.let { zenlerixInfo.value = it as ZenlerixBanner }
    }

    fun navigateToZenlerix(zenlerixName: String, pageFetcher: PageFetcher?) {
        viewModelScope.launch(block = LoadZenlerixLambda(null, pageFetcher, zenlerixName, this))
    }
}
