/*
 * Loads one showcase by id, first storing a loading state under that id and then replacing it with
 * the repository result's data, loading flag and error.
 */
package app.home

import app.auth.state.UIState
import latam.sephora.modules.home.LandingPageScreenViewModel

internal suspend fun loadShowcase(model: LandingPageScreenViewModel, showcaseId: String) {
    // Mark this showcase as loading
    model.showcaseStates[showcaseId] = UIState(isLoading = true)

    val result = model.showcaseRepository.getShowcase(showcaseId)
    model.showcaseStates[showcaseId] = UIState(
        data = result.data,
        isLoading = result.isLoading,
        error = result.error
    )
}
