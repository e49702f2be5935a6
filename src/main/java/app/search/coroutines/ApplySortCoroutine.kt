/*
 * Applies an optional sort order to the results view model and starts a search for the term only
 * if no results are loaded yet.
 */
package app.search.coroutines

import app.model.CatalogSortOrder
import latam.sephora.modules.search.SearchResultScreenViewModel

class ApplySortCoroutine(private val sortBy: CatalogSortOrder?,
    private val viewModel: SearchResultScreenViewModel,
    private val searchTerm: String
) {
    suspend fun invoke() {
        if (this.sortBy != null) {
            viewModel.sortState.value = this.sortBy
        }
        // When results already exist, only the new sort value is stored.
        if (viewModel.getResultsState().data == null)
        { viewModel.searchTerm(this.searchTerm, null) }
    }
}
