/*
 * Loads the first page of results for a term: it sets a loading state, requests page 0 from the
 * page fetcher, then runs the search request in the background. Any error other than NotFound
 * replaces the results with that error and stops. The mapped products are merged with the items
 * already held in the results state and stored with paging information, followed by a search
 * analytics event and handleSearchRedirect.
 */
package app.search.coroutines

import background.BackgroundCalls as ScreenUtils
import app.auth.state.UIState
import app.core.ProtoHelpers
import app.model.ApiErrorCode
import app.model.Paginated
import app.navigation.engage.EngageLinkRequestCoroutine
import app.support.ListUtils
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.SearchEvents
import kotlinx.coroutines.launch
import paging.PageFetcher
import paging.fetchPage
import latam.sephora.modules.search.SearchResultScreenViewModel

class SearchResultsLoadCoroutine(
    private val viewModel: SearchResultScreenViewModel,
    private val pageFetcher: PageFetcher,
    private val searchTerm: String
) {
    suspend fun invoke() {
        viewModel.setResultsState(ProtoHelpers.createSourceGroup(Unit, null, null, true, 3))
        viewModel.currentPage = 1
        this.pageFetcher.fetchPage(0)
        val appResult = ScreenUtils.runInBackground(EngageLinkRequestCoroutine(viewModel.searchRepository.client, this.searchTerm))
        if (appResult.error != null) {
            // A NotFound error does not stop the load; it continues below with whatever data the
            // response has.
            if (appResult.error.type != ApiErrorCode.NotFound) {
                viewModel.setResultsState(UIState(error = appResult.error)); return
            }
            // The status load is launched in viewModelScope, and this coroutine does not wait for
            // it.
            if (viewModel.installmentState.value.data == null)
            { viewModel.viewModelScope.launch { SearchStatusCoroutine(viewModel).invoke() } }
        }
        // Items already in the results state at this point are merged with the newly mapped
        // products; a missing list counts as empty.
        val mockProducts = viewModel.getResultsState().data?.items ?: emptyList()
        val data = appResult.data
        // more results remain while the total exceeds 20 items per loaded page
        val newResults = Paginated(ListUtils.merge(viewModel.mapProducts(appResult), mockProducts), data?.filters, data?.sort, data?.totalProducts ?: 0, (data?.totalProducts ?: 0) > viewModel.currentPage * 20)
        viewModel.setResultsState(UIState(data = newResults))
        // With currentPage at 1, a total of 30 marks more pages because 30 > 20.
        viewModel.loadCount = 1
        viewModel.analyticsService.track(SearchEvents.searchEvent(this.searchTerm))
        viewModel.handleSearchRedirect(appResult)
    }
}
