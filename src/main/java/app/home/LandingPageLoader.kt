/*
 * Refreshes the view model's basket state from the home brands use case and flags it as loading
 * while the suspending call runs.
 */
package app.home

import latam.sephora.modules.home.LandingPageScreenViewModel

class LandingPageLoader (
    private val model: LandingPageScreenViewModel
) {

    suspend fun load() {
        model.basketState.value = model.basketState.value.copy(loading = true)

        val result = model.homeBrandsUseCase()

        // If the use case throws, this update never runs and loading stays true.
        model.basketState.value = model.basketState.value.copy(
            data = result.data,
            error = result.error,
            loading = false
        )
    }
}
