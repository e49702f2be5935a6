/*
 * Runs the first-page brand search and publishes it to brandState, resetting paging, tracking the
 * listed items and scrolling the given y_2 back to its first item.
 */
package app.shopping

import app.auth.state.UIState
import app.ui.helpers.UiHelpers
import b0.y_2
import latam.sephora.modules.shopping.ShoppingResultViewModel

suspend fun ShoppingResultViewModel.loadBrandResults(query: String, brandId: String, obj: y_2?) {
    brandState.value = UIState(loading = true)
    // Resets both page counters that reloadFilteredResults advances, so its next call asks for
    // page 2.
    categoryPageState.intValue = 1
    categoryPage = 1
    val result = searchProductsByBrandUseCase(query, brandId, 1, getSearchState())
    val data = result.data
    if (data != null && data.items != null) {
        val label = UiHelpers.searchLabel(queryState.value ?: query, AnalyticsSource.BRAND)
        errorState.value = label
        analyticsService.track(UiHelpers.viewItemListEvent(label, data.items))
    }
    brandState.value = UIState(data = data, error = result.error, loading = result.loading)
    if (obj != null) {
        obj.scrollToItem(0)
    }
}
