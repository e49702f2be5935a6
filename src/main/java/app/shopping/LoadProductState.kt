/*
 * Loads categories into categoriesState, setting loading first so the screen can show progress
 * during the fetch.
 */
package app.shopping

import app.auth.state.UIState
import latam.sephora.modules.shopping.ShoppingScreenViewModel

suspend fun ShoppingScreenViewModel.loadProductState() {
    categoriesState.value = UIState(loading = true)
    val result = categoryRepository.fetchCategories()
    categoriesState.value = UIState(
        data = result.data,
        error = result.error,
        loading = result.loading
    )
}
