/*
 * Reloads categoryTreeState with suggestions for the given id, run through the data source's
 * holder; the ReloadSuggestions class wraps this as a launchable block.
 */
package app.shopping

import app.auth.state.UIState
import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.shopping.ShoppingScreenViewModel

suspend fun ShoppingScreenViewModel.reloadSuggestions(userFilters: String?) {
    // Copying the current tree keeps its data on screen while loading.
    categoryTreeState.value = getCategoryTree().copy(loading = true)
    val dataSource = categoryRepository.source
    val result = dataSource.holder.execute { dataSource.getSuggestions(userFilters) }
    // Loading is forced to false, whatever the result reports.
    categoryTreeState.value = UIState(
        data = result.data,
        error = result.error,
        loading = false
    )
}

/** [reloadSuggestions] for [parentCategoryId] as the block SubcategoriesLoader launches. */
class ReloadSuggestions(private val viewModel: ShoppingScreenViewModel, private val parentCategoryId: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadSuggestions(parentCategoryId)
}
