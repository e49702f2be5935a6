/*
 * Runs a paged product search and builds its result list one page at a time. `fetchSearchResults`
 * takes the term, sort and `currentPage` from state, calls the data source, and appends the mapped
 * products to the items already held. It then stores a `Paginated` result with a computed
 * `hasMore` and passes the raw result to `handleSearchRedirect` for Linx tracking. `searchTerm`
 * launches `SearchLoadCoroutine` with the view model and an optional `PageFetcher`.
 * `fetchSearchResults` never changes `currentPage` or `loadCount`, so those must be set by the
 * code that drives paging.
 */
package latam.sephora.modules.search

import analytics.AnalyticsService
import analytics.LinxSearchViewEvent as ProductViewEvent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.json.JsonCodec
import linx.LinxEventsRepository as ResultDispatcher
import app.ui.helpers.UiHelpers.searchLabel as screenUrl
import app.ui.helpers.UiHelpers.viewItemListEvent as searchViewEvent
import analytics.SendShowcaseImpressionAnalyticsUseCase as MultiplexCallback
import app.installments.GetInstallmentsUseCase as PrivacyConsentCallbacks
import kotlinx.coroutines.launch
import logging.ErrorLogger
import app.model.ApiErrorCode
import app.model.AppResult
import app.model.CatalogSortOrder
import app.model.EmptySearchDetails
import app.model.Paginated
import app.model.ProductSearch
import app.model.Search
import app.model.SearchParams
import paging.PageFetcher
import com.google.gson.JsonSyntaxException as JsonFormatException
import searchdata.SearchClientHolder
import app.wrapper.TypedWrapper
import app.auth.state.UIState
import app.shopping.AnalyticsSource
import app.search.coroutines.SearchLoadCoroutine
import app.search.coroutines.SearchStatusCoroutine

class SearchResultScreenViewModel(
    internal val searchRepository: SearchClientHolder,
    internal val analyticsService: AnalyticsService,
    internal val showcaseUseCase: TypedWrapper,
    private val getInstallmentUseCase: PrivacyConsentCallbacks,
    internal val sendShowcaseImpressionAnalyticsUseCase: MultiplexCallback,
    private val linxEventsRepository: ResultDispatcher
) : ViewModel() {
    /**
     * It is private, so other code goes through `getResultsState` and `setResultsState`.
     */
    private val resultsState = mutableStateOf(UIState<Paginated<ProductSearch>>())
    internal var currentPage = 1
    /**
     * The search-view analytics event and `searchUrlState` are set only while this equals 1.
     */
    internal var loadCount = 1
    internal val installmentState = mutableStateOf(UIState<Any>())
    internal val sortState = mutableStateOf(CatalogSortOrder.RELEVANCE)
    internal val searchUrlState = mutableStateOf<String?>(null)
    internal val termState = mutableStateOf("")

    fun getResultsState(): UIState<Paginated<ProductSearch>> {
        return resultsState.value
    }

    fun setResultsState(value: UIState<Paginated<ProductSearch>>) {
        resultsState.value = value
    }

    suspend fun fetchSearchResults() {
        // The new page is added after these items; with no stored data the list starts empty.
        val previousProducts = getResultsState().data?.items ?: emptyList()
        val query = termState.value
        val searchParams = SearchParams(page = currentPage, sort = sortState.value, terms = query)
        val result = searchRepository.dataSource.getSearchResults(searchParams)
        val searchData = result.data
        if (searchData?.products != null && loadCount == 1) {
            val searchUrl = screenUrl(termState.value, AnalyticsSource.SEARCH)
            searchUrlState.value = searchUrl
            analyticsService.track(searchViewEvent(searchUrl, searchData.products))
        }
        val error = result.error
        // Any error other than NotFound replaces the list with the error, drops earlier items and
        // skips Linx tracking. NotFound falls through, so a result and a not-found event are still
        // produced.
        if (error != null) {
            if (error.type != ApiErrorCode.NotFound) {
                setResultsState(UIState(null, error))
                return
            }
            // `SearchStatusCoroutine` is launched only while no installment data is stored.
            if (installmentState.value.data == null) {
                viewModelScope.launch {
                    SearchStatusCoroutine(this@SearchResultScreenViewModel).invoke()
                }
            }
        }
        val totalCount = searchData?.totalProducts ?: 0
        val products = previousProducts + mapProducts(result)
        // Each page holds 20 results
        val hasMore = totalCount > currentPage * 20
        setResultsState(
            UIState(Paginated(products, searchData?.filters, searchData?.sort, totalCount, hasMore))
        )
        handleSearchRedirect(result)
    }

    fun searchTerm(term: String, pageFetcher: PageFetcher?) {
        viewModelScope.launch {
            SearchLoadCoroutine(this@SearchResultScreenViewModel, term, pageFetcher).invoke()
        }
    }

    /**
     * Returns an empty list when the result has no data or no products.
     */
    fun mapProducts(result: AppResult<Search>) =
        result.data?.products?.map { getInstallmentUseCase.withInstallment(it) } ?: emptyList()

    /**
     * A search event is sent whenever data is present, even alongside an error. A not-found event
     * follows only for NotFound errors.
     */
    internal suspend fun handleSearchRedirect(result: AppResult<Search>) {
        val searchData = result.data
        if (searchData != null) {
            linxEventsRepository.trackSearch(ProductViewEvent(termState.value, searchData.id, searchData.products))
        }

        val error = result.error ?: return
        if (error.type != ApiErrorCode.NotFound) return

        // Only a JSON syntax failure is caught and logged, and it is treated like a missing
        // `searchId`. Other exceptions from parsing propagate.
        val searchId = try {
            JsonCodec.fromJson(
                EmptySearchDetails::class.java,
                error.details
            )
        } catch (e: JsonFormatException) {
            ErrorLogger.error(e)
            null
        }?.searchId ?: ""

        linxEventsRepository.trackSearchNotFound(ProductViewEvent(termState.value, searchId, emptyList()))
    }
}
