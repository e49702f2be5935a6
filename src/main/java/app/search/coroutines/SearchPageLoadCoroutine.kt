/*
 * Runs a search request for the term in the background and replaces the view model's results with
 * the mapped products, filters, sort and total from the response. It then tracks a search event
 * and passes the raw response to handleSearchRedirect.
 */
package app.search.coroutines

import background.BackgroundCalls as ScreenUtils
import app.auth.state.UIState
import app.model.Paginated
import app.navigation.engage.EngageLinkRequestCoroutine
import app.core.ProtoHelpers
import com.bumptech.glide.SearchEvents
import latam.sephora.modules.search.SearchResultScreenViewModel

class SearchPageLoadCoroutine(
    private val viewModel: SearchResultScreenViewModel,
    private val searchTerm: String
) {
    suspend fun invoke() {
        viewModel.setResultsState(ProtoHelpers.createSourceGroup(Unit, null, null, true, 3))
        // currentPage is set before the more-pages check, so a total of 45 gives 45 > 1 * 20,
        // which is true, and a total of 20 gives false.
        viewModel.currentPage = 1
        val appResult = ScreenUtils.runInBackground(EngageLinkRequestCoroutine(viewModel.searchRepository.client, this.searchTerm))
        // more results remain while the total exceeds 20 items per loaded page
        val newResults = Paginated(viewModel.mapProducts(appResult), appResult.data?.filters, appResult.data?.sort, appResult.data?.totalProducts ?: 0, (appResult.data?.totalProducts ?: 0) > viewModel.currentPage * 20)
        // Response errors are not checked here; with no data, the total becomes 0 and the
        // more-pages flag is false.
        viewModel.loadCount = 1
        viewModel.setResultsState(UIState(data = newResults))
        viewModel.analyticsService.track(SearchEvents.searchEvent(this.searchTerm))
        viewModel.handleSearchRedirect(appResult)
    }
}
