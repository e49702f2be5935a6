package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import latam.sephora.R
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.auth.state.UIState
import app.model.CatalogSortOrder
import app.model.ProductSearch
import app.model.Showcase
import app.search.coroutines.ApplySortCoroutine
import app.search.coroutines.EmitSearchResultsEvent
import app.search.coroutines.SearchRetryCoroutine
import home.LoadError
import home.ShowcaseRail
import kotlinx.coroutines.launch
import latam.sephora.modules.search.SearchResultScreenViewModel
import zenlerix.ProductClickReference

/**
 * The results of a search (route SearchResult; compiled-form names ViewUtilsBase.SearchResultsScreen
 * and, in its restart lambda app/actions/ScreenContentLambda.java kind 2, SearchResultScreen): the
 * term in the search box on top, the number of products and the sort menu, then the products two a
 * row, the next page loading as the list reaches its end. A term with no match shows the empty
 * result and the empty-search showcases. The search runs when the screen first opens, in
 * [sortBy] order when the route gives one (ApplySortCoroutine).
 */
@Composable
fun SearchResultsScreen(
    searchedText: String,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onScan: () -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SearchResultScreenViewModel = hiltViewModel(),
    sortBy: CatalogSortOrder?,
) {
    val listState = rememberLazyListState()
    LaunchedEffect(searchedText, sortBy) {
        ApplySortCoroutine(sortBy, viewModel, searchedText).invoke()
    }
    val state = viewModel.getResultsState()
    val page = state.data
    // view_search_results for each loaded result page (the tree's EmitSearchResultsEvent; nothing while none is loaded)
    LaunchedEffect(page) { EmitSearchResultsEvent(viewModel, searchedText).invoke() }
    Column(modifier.fillMaxSize()) {
        ResultsTopBar(searchedText, onBack, onSearch, onScan)
        when {
            page == null && state.loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
            page == null && state.error != null -> LoadError(Modifier) { viewModel.searchTerm(searchedText, listState) }
            page != null && page.items.isEmpty() && !state.loading -> Column(Modifier.verticalScroll(rememberScrollState())) {
                NoResults()
                @Suppress("UNCHECKED_CAST")
                ShowcaseRail(viewModel.installmentState.value as UIState<List<Showcase>>, viewModel.sendShowcaseImpressionAnalyticsUseCase::execute, onProductClick)
            }
            page != null -> ProductGrid(
                products = page.items,
                loading = state.loading,
                hasNextPage = page.hasNextPage,
                onLoadMore = {
                    viewModel.viewModelScope.launch { SearchRetryCoroutine(viewModel, searchedText).invoke() }
                },
                // the shared click handler's search kind: Linx click and select_item, then the click
                onProductClick = { ProductClickReference(viewModel, onProductClick as (Any?) -> Any?)(it, null) },
                listState = listState,
            ) {
                item {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(pluralStringResource(R.plurals.item_count, page.total, page.total.toString()), Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                        SortMenu(CatalogSortOrder.entries, viewModel.sortState.value, { sortLabel(it) }, { order ->
                            viewModel.sortState.value = order
                            viewModel.searchTerm(searchedText, listState)
                        })
                    }
                }
            }
        }
    }
}
