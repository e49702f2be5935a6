/*
 * Tracks a view-search-results analytics event for the results the view model currently holds,
 * carrying the total count, the search term and the ids of the loaded items.
 */
package app.search.coroutines

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.ViewSearchResultsEventParams
import app.model.Paginated
import app.model.ProductSearch
import latam.sephora.modules.search.SearchResultScreenViewModel

class EmitSearchResultsEvent(
    private val viewModel: SearchResultScreenViewModel,
    private val searchTerm: String
) {
    fun invoke() {
        val searchResults: Paginated<ProductSearch>? = viewModel.getResultsState().data
        // With no results loaded, nothing is tracked.
        if (searchResults != null) {
            val event = AnalyticsEvent(EcommerceEvent.VIEW_SEARCH_RESULTS, ViewSearchResultsEventParams(searchResults.total, this.searchTerm, searchResults.items.map { it.id }))
            viewModel.analyticsService.track(event)
        }
    }
}
