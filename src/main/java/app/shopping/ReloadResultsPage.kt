/*
 * Counterpart of reloadFilteredResults for category search: it advances brandPage and
 * brandPageState instead and appends the next page to the given items.
 */
package app.shopping

import app.auth.state.UIState
import app.model.Paginated
import latam.sephora.modules.shopping.ShoppingResultViewModel

suspend fun ShoppingResultViewModel.reloadResultsPage(query: String, userFilters: List<Any?>) {
    categoryState.value = categoryState.value.copy(loading = true)
    // After loadCategoryResults resets this to 1, the call requests page 2.
    val nextPage = ++brandPage
    val result = searchProductByCategoryUseCase(query, nextPage, getSearchState())
    categoryState.value = UIState(
        data = result.data?.let {
            Paginated(
                items = userFilters + it.items,
                filters = it.filters,
                sort = null,
                total = it.total,
                hasNextPage = it.hasNextPage
            )
        },
        error = result.error,
        loading = false
    )
    // Advances even when the request failed.
    brandPageState.intValue = brandPageState.intValue + 1
}
