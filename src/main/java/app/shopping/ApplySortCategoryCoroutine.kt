/*
 * Launch block that applies an optional sort order. Only when the filter state holds no data does
 * it record categoryId as the current sort, use brandId as both query and pending query or else
 * load the selected brand, and then search by category.
 */
package app.shopping

import app.model.ShelfSortOrder
import app.auth.state.UIState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import latam.sephora.modules.shopping.ShoppingResultViewModel

class ApplySortCategoryCoroutine(
    private val sortBy: ShelfSortOrder?,
    private val viewModel: ShoppingResultViewModel,
    private val filterState: UIState<*>,
    private val brandId: String?,
    private val categoryId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sortBy != null) {
            viewModel.getSearchState().sortBy = sortBy
        }
        if (filterState.data == null) {
            viewModel.currentSort = categoryId
            if (!brandId.isNullOrEmpty()) {
                viewModel.setQuery(brandId)
                viewModel.pendingQuery = brandId
            } else {
                // Runs concurrently, so the category search below does not wait for the brand to
                // load.
                viewModel.viewModelScope.launch(block = LoadSelectedBrand(viewModel, categoryId))
            }
            viewModel.searchProductsByCategory(categoryId, null)
        }
    }
}
