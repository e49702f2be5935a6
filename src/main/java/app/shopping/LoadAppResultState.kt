/*
 * Loads brands into brandsState, showing a loading state while brandRepository.fetchBrands
 * suspends.
 */
package app.shopping

import app.auth.state.UIState
import latam.sephora.modules.shopping.ShoppingScreenViewModel

suspend fun ShoppingScreenViewModel.loadAppResultState() {
    brandsState.value = UIState(loading = true)
    val result = brandRepository.fetchBrands()
    // Copies each result field as is, so a result that reports loading stays loading.
    brandsState.value = UIState(
        data = result.data,
        error = result.error,
        loading = result.loading
    )
}
