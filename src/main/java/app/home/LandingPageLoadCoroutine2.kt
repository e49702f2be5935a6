package app.home

import app.auth.state.UIState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.BrandsSlot
import app.model.ShowcasesSlot
import latam.sephora.modules.home.LandingPageScreenViewModel

/**
 * Sets loading first, then publishes the repository result; slot loads start only after the page
 * state is published, since they read it back.
 */
internal suspend fun loadLandingPage(model: LandingPageScreenViewModel, screenState: String) {
    // Set loading state
    model.uiState.value = UIState(isLoading = true)

    // Load the landing page for the given path
    val result = model.homeLayoutDelegate.repository.getLandingPage(screenState)

    // Remember the loaded path and update UI state
    if (result.data != null) {
        // errorMessage is written only on success and holds the loaded path, not an error.
        model.errorMessage.value = screenState
    }
    model.uiState.value = UIState(
        data = result.data,
        isLoading = result.isLoading,
        error = result.error
    )

    // Fetch Showcase pages
    val homePageSlots = model.currentUiState().data?.slots
    // One showcase request per ShowcasesSlot; duplicate ids launch duplicate loads, and the last
    // to finish wins.
    val showcasePages = homePageSlots?.filterIsInstance<ShowcasesSlot>()?.map { it.showcaseId }
    showcasePages?.forEach { showcaseId ->
        model.viewModelScope.launch {
            loadShowcase(model, showcaseId)
        }
    }

    // Fetch Brands data
    if (result.data?.slots?.any { it is BrandsSlot } == true) {
        // Brands load once, however many BrandsSlots the page has.
        model.viewModelScope.launch {
            loadBrands(model)
        }
    }
}
