package app.shopping

import app.auth.state.UIState
import latam.sephora.modules.shopping.ShoppingScreenViewModel

suspend fun ShoppingScreenViewModel.reloadSuggestions(userFilters: String?) {
    // Keeps the current tree data visible while loading, unlike the other loaders, which clear it.
    categoryTreeState.value = getCategoryTree().copy(loading = true)
    val dataSource = categoryRepository.source
    val result = dataSource.holder.execute { dataSource.getSuggestions(userFilters) }
    // Loading is forced false, whatever the result reports.
    categoryTreeState.value = UIState(
        data = result.data,
        error = result.error,
        loading = false
    )
}
