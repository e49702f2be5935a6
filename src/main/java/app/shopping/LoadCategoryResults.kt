/*
 * Runs the first-page category search and publishes it to categoryState, like loadBrandResults but
 * resetting the brandPage counters that reloadResultsPage advances.
 */
package app.shopping

import app.auth.state.UIState
import app.ui.helpers.UiHelpers
import b0.y_2
import latam.sephora.modules.shopping.ShoppingResultViewModel

suspend fun ShoppingResultViewModel.loadCategoryResults(categoryId: String?, userFilters: y_2?) {
    val id: String
    // A null categoryId falls back to currentSort; if that is also null, the function returns
    // before any state changes.
    if (categoryId == null) {
        id = currentSort ?: return
    } else {
        id = categoryId
    }
    // Only a null or empty categoryId restores the query from pendingQuery, the value
    // loadSelectedBrand stores.
    if (categoryId == null || categoryId.isEmpty()) {
        this.setQuery(this.pendingQuery)
    }
    categoryState.value = UIState(loading = true)
    brandPageState.intValue = 1
    brandPage = 1
    val result = searchProductByCategoryUseCase(
        id,
        1,
        getSearchState()
    )
    val data = result.data
    if (data != null && data.items != null) {
        val label = UiHelpers.searchLabel(queryState.value ?: id, AnalyticsSource.CATEGORY)
        errorState.value = label
        analyticsService.track(UiHelpers.viewItemListEvent(label, data.items))
    }
    categoryState.value = UIState(data = data, error = result.error, loading = result.loading)
    if (userFilters != null) {
        userFilters.scrollToItem(0)
    }
}
