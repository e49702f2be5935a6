/*
 * Launch block that copies an optional category and sort order into the shopping result view
 * model's search state. Only when the filter state holds no data does it set the query from the
 * brand key, or resolve the brand name in a separate coroutine, and then start a brand search.
 */
package app.shopping

import app.model.ShelfSortOrder
import app.auth.state.UIState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import latam.sephora.modules.shopping.ShoppingResultViewModel

class ApplyFiltersCoroutine(
    private val filteredCategory: String?,
    private val viewModel: ShoppingResultViewModel,
    private val sortBy: ShelfSortOrder?,
    private val filterState: UIState<*>,
    private val brandKey: String?,
    private val brandId: String,
    private val searchText: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or empty category leaves the existing categoryId and initialCategory unchanged.
        if (!filteredCategory.isNullOrEmpty()) {
            viewModel.getSearchState().categoryId = filteredCategory
            viewModel.initialCategory = filteredCategory
        }
        if (sortBy != null) {
            viewModel.getSearchState().sortBy = sortBy
        }
        if (filterState.data == null) {
            if (!brandKey.isNullOrEmpty()) {
                viewModel.setQuery(brandKey)
            } else {
                // Launched, not awaited, so the brand search below starts before the name is
                // resolved.
                viewModel.viewModelScope.launch(block = ResolveBrandName(viewModel, brandId))
            }
            viewModel.searchProductsByBrand(brandId, searchText, null)
        }
    }
}
