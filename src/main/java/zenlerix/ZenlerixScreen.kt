/*
 * Lays out a campaign product listing: a top bar, then a progress bar, a retry panel or the
 * product grid, whose header holds the banner, description, product count and sort menu. Loading
 * is driven through the view model. A launched effect applies the route's sort and loads the page,
 * retries and sort changes call navigateToZenlerix with the shared list state, and the grid's
 * end-of-list callback asks for the next page. The screen reads uiState, zenlerixInfo and
 * sortOrder, and writes only sortOrder.
 */
package zenlerix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.model.CatalogSortOrder
import app.model.Paginated
import app.model.ProductSearch
import app.model.Redirect
import app.search.NoResults
import app.search.ProductGrid
import app.search.ResultsTopBar
import app.search.SortMenu
import app.search.sortLabel
import home.BannerImage
import app.checkout2.PromotionCallbacks
import home.LoadError
import kotlinx.coroutines.launch
import latam.sephora.R
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel

/**
 * A zenlerix (a campaign page; route Zenlerix and CategoryZenlerix, compiled-form name
 * SharedUiUtils.ZenlerixScreen): the search box on top (search and scanner through the tree's
 * ZenlerixActionCallback), the campaign's banner and description, the number of products with the
 * sort menu, then its products two a row, the next page loading at the end of the list. The page
 * loads when the screen first opens, in [sortBy] order when the route gives one (applyZenlerixSort).
 */
@Composable
fun ZenlerixScreen(
    zenlerixName: String?,
    onRedirect: (Redirect) -> Unit,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onScan: () -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ZenlerixScreenViewModel = hiltViewModel(),
    sortBy: CatalogSortOrder?,
) {
    val listState = rememberLazyListState()
    // The effect is keyed on the name and the sort. The load runs on first composition and again
    // whenever the route supplies a different campaign or order, not on every recomposition.
    LaunchedEffect(zenlerixName, sortBy) {
        applyZenlerixSort(viewModel, sortBy, zenlerixName)
    }
    val state = viewModel.uiState
    // The data stays null until the first page arrives, which is what the branches below test.
    @Suppress("UNCHECKED_CAST")
    val page = state.data as Paginated<ProductSearch>?
    val info = viewModel.zenlerixInfo.value
    Column(modifier.fillMaxSize()) {
        // The title falls back from the banner's alt text to the campaign name, then to an empty
        // string. Search and scan each build a fresh ZenlerixActionCallback per tap, with kind 1
        // and kind 0.
        ResultsTopBar(
            info?.banner?.alt ?: zenlerixName.orEmpty(),
            onBack,
            { ZenlerixActionCallback(viewModel, onSearch, 1).invoke() },
            { ZenlerixActionCallback(viewModel, onScan, 0).invoke() },
        )
        // The branch order matters: the progress bar and retry panel replace the content only
        // before any page exists. Once a page is shown, later loads and errors stay inside the
        // grid. With no page, no load and no error, nothing shows below the top bar.
        when {
            page == null && state.loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
            // A retry needs a campaign name; with a null name the panel's retry does nothing.
            page == null && state.error != null -> LoadError(Modifier) { if (zenlerixName != null) viewModel.navigateToZenlerix(zenlerixName, listState) }
            page != null -> ProductGrid(
                products = page.items,
                loading = state.loading,
                hasNextPage = page.hasNextPage,
                onLoadMore = {
                    // One page at a time: the next is asked for once the last one has come in.
                    if (zenlerixName != null && viewModel.currentPage == viewModel.pageStep) {
                        // The request is launched in the view model's scope, so the page load
                        // outlives this composition.
                        viewModel.viewModelScope.launch { incrementPage(viewModel, zenlerixName) }
                    }
                },
                onProductClick = onProductClick,
                listState = listState,
            ) {
                if (info != null) {
                    // The banner's click: the first commit's ZenlerixScreen$handleBannerRedirect (PromotionCallbacks kind 3:
                    // the promotion click recorded and tracked, then the redirect).
                    item { BannerImage(info.banner, Modifier.fillMaxWidth()) { PromotionCallbacks(viewModel, onRedirect as (Redirect?) -> Unit).invoke(info.banner) } }
                    info.description?.let { item { Text(it, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium) } }
                }
                item {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The total serves as both the plural quantity and the shown number. A
                        // total of 1 picks the singular form, and 24 picks the plural with "24".
                        Text(pluralStringResource(R.plurals.item_count, page.total, page.total.toString()), Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                        // Picking an order stores it in sortOrder, which also marks the menu's
                        // current choice on the next composition. The campaign is then loaded
                        // again with the shared list state.
                        SortMenu(CatalogSortOrder.entries, viewModel.sortOrder.value, { sortLabel(it) }, { order ->
                            viewModel.sortOrder.value = order
                            if (zenlerixName != null) viewModel.navigateToZenlerix(zenlerixName, listState)
                        })
                    }
                }
                // The no-results item appears only for a loaded empty page, not while a load is
                // still under way.
                if (page.items.isEmpty() && !state.loading) item { NoResults() }
            }
        }
    }
}
