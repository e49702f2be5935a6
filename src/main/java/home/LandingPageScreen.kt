/*
 * Shows one landing page: a top row with a back button and the page title, then a progress bar,
 * the load error or the page's sections through ContentSections. The load starts from a
 * LaunchedEffect keyed by the landing page id, and the same id drives the retry.
 */
package home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Brand
import app.model.ProductSearch
import app.model.Redirect
import latam.sephora.R
import latam.sephora.modules.home.LandingPageScreenViewModel

/**
 * A landing page (a banner's LANDING_PAGE redirect): a back button and the page's title above its
 * sections, laid out as the home page's; the page [landingPageId] is loaded when the screen opens.
 */
@Composable
fun LandingPageScreen(
    landingPageId: String?,
    onBack: () -> Unit,
    onBrandClick: (Brand) -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    onRedirect: (Redirect) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LandingPageScreenViewModel = hiltViewModel(),
) {
    // Keyed by the id, so the page is fetched when the screen enters composition and again
    // whenever the id changes; a null id fetches nothing.
    LaunchedEffect(landingPageId) {
        if (landingPageId != null) viewModel.fetchLandingPage(landingPageId)
    }
    val state = viewModel.uiState.value
    Column(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.top_bar_back))
            }
            // The title stays empty until data arrives.
            Text(state.data?.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
        }
        when {
            // Loading takes priority, then the error, which shows only when there is no data. A
            // failed reload with data present keeps the previous sections.
            state.loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
            // Retry repeats the fetch with the same id; with a null id it does nothing.
            state.data == null && state.error != null ->
                LoadError(Modifier) { if (landingPageId != null) viewModel.fetchLandingPage(landingPageId) }
            else -> ContentSections(
                state.data?.slots.orEmpty(), viewModel.showcaseStates, viewModel.basketState.value.data.orEmpty(),
                viewModel.sendShowcaseImpressionAnalyticsUseCase::execute, { viewModel.analyticsService.track(it) },
                onBrandClick, onProductClick, onRedirect, Modifier, viewModel::onPromotionClick,
            )
        }
    }
}
