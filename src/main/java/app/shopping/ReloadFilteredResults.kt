/*
 * Fetches the next brand-search page and appends its items to the given list, keeping the earlier
 * data visible while it loads.
 */
package app.shopping

import app.auth.state.UIState
import app.model.Paginated
import latam.sephora.modules.shopping.ShoppingResultViewModel

suspend fun ShoppingResultViewModel.reloadFilteredResults(query: String, brandName: String, userFilters: List<Any?>) {
    brandState.value = brandState.value.copy(loading = true)
    // Pre-increment: when categoryPage is 1, this requests page 2 and categoryPage stays 2
    // afterwards.
    val nextPage = ++categoryPage
    val result = searchProductsByBrandUseCase(query, brandName, nextPage, getSearchState())
    brandState.value = UIState(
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
    categoryPageState.intValue = categoryPageState.intValue + 1
}
