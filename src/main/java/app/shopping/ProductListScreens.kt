package app.shopping

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.auth.state.UIState
import app.model.Paginated
import app.model.ProductSearch
import app.model.SearchFilter
import app.model.SearchFilterOption
import app.model.ShelfSortOrder
import app.search.NoResults
import app.search.ProductGrid
import app.search.ResultsTopBar
import app.search.SortMenu
import app.search.sortLabel
import home.LoadError
import kotlinx.coroutines.launch
import latam.sephora.R
import latam.sephora.modules.shopping.ShoppingResultViewModel
import prices.PriceFormats

/**
 * A category's products (route CategoryResult; compiled-form name TopBarComposables.CategoryProductsScreen):
 * the search box with the category's name, the number of products, the filters and the sort
 * menu, then the products two a row, the next page loading at the end of the list. Opening the
 * screen runs the tree's ApplySortCategoryCoroutine (the route's sort order, then the first page
 * when nothing is loaded, the category's name looked up when the route gives none); a filter
 * value goes through the view model's applyFilter (SearchTermLambda kind 1; a category value opens that category's list),
 * a sort choice searches again. Search, scan and product clicks go through the tree's
 * ShoppingResultActionLambda (modes 2, 3) and ProductClickHandler (analytics first). The callbacks come in the order of the compiled product-list
 * screen (app/ui/common2/CheckoutComposables.kt ShoppingResultScreen: scan, search, navigation icon).
 */
@Composable
fun CategoryProductsScreen(
    categoryName: String?,
    categoryId: String,
    onScan: () -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ShoppingResultViewModel = hiltViewModel(),
    sortBy: ShelfSortOrder?,
) {
    val listState = rememberLazyListState()
    LaunchedEffect(categoryId, sortBy) {
        ApplySortCategoryCoroutine(sortBy, viewModel, viewModel.categoryState.value, categoryName, categoryId).invoke(this)
    }
    ProductListContent(
        title = viewModel.queryState.value ?: categoryName.orEmpty(),
        state = viewModel.categoryState.value,
        viewModel = viewModel,
        listState = listState,
        onBack = onBack,
        onSearch = { ShoppingResultActionLambda(viewModel, onSearch, 3).invoke() },
        onScan = { ShoppingResultActionLambda(viewModel, onScan, 2).invoke() },
        onProductClick = { ProductClickHandler(viewModel, onProductClick)(it, null) },
        onLoadMore = { items -> viewModel.viewModelScope.launch { viewModel.reloadResultsPage(viewModel.currentSort ?: categoryId, items) } },
        onFilter = { value -> SearchTermLambda(viewModel, listState, 1).invoke(value) },
        onSort = { viewModel.searchProductsByCategory(null, listState) },
        modifier = modifier,
    )
}

/**
 * A brand's products (route BrandResult): the same list as a category's, for brand [brandId],
 * narrowed to [filteredCategory] when the route gives one. Opening it runs the tree's
 * ApplyFiltersCoroutine (search and scan: ShoppingResultActionLambda modes 1, 0); filters and sort go through BrandSearchCallback's steps. Offered for
 * checkout.CheckoutComposables.BrandScreen while the compiled ShoppingResultScreen
 * (app/ui/common2/CheckoutComposables.kt) cannot come in: see notes/shop3.md.
 */
@Composable
fun BrandProductsScreen(
    brandName: String?,
    brandId: String,
    filteredCategory: String?,
    onScan: () -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ShoppingResultViewModel = hiltViewModel(),
    sortBy: ShelfSortOrder?,
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(brandId, sortBy) {
        ApplyFiltersCoroutine(filteredCategory, viewModel, sortBy, viewModel.brandState.value, brandName, brandId, "").invoke(this)
    }
    ProductListContent(
        title = viewModel.queryState.value ?: brandName.orEmpty(),
        state = viewModel.brandState.value,
        viewModel = viewModel,
        listState = listState,
        onBack = onBack,
        onSearch = { ShoppingResultActionLambda(viewModel, onSearch, 1).invoke() },
        onScan = { ShoppingResultActionLambda(viewModel, onScan, 0).invoke() },
        onProductClick = { ProductClickHandler(viewModel, onProductClick)(it, null) },
        onLoadMore = { items -> scope.launch { viewModel.reloadFilteredResults("", brandId, items) } },
        onFilter = { value -> BrandSearchCallback(viewModel, brandId, "", listState, 1).invoke(value) },
        onSort = { viewModel.searchProductsByBrand(brandId, "", listState) },
        modifier = modifier,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProductListContent(
    title: String,
    state: UIState<Any>,
    viewModel: ShoppingResultViewModel,
    listState: LazyListState,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onScan: () -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    onLoadMore: (List<Any?>) -> Unit,
    onFilter: (String?) -> Unit,
    onSort: () -> Unit,
    modifier: Modifier,
) {
    @Suppress("UNCHECKED_CAST")
    val page = state.data as Paginated<Any?>?
    var showFilters by remember { mutableStateOf(false) }
    Column(modifier.fillMaxSize()) {
        ResultsTopBar(title, onBack, onSearch, onScan)
        when {
            page == null && state.loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
            page == null && state.error != null -> LoadError(Modifier, onSort)
            page != null -> ProductGrid(
                products = page.items.filterIsInstance<ProductSearch>(),
                loading = state.loading,
                hasNextPage = page.hasNextPage,
                onLoadMore = { onLoadMore(page.items) },
                onProductClick = onProductClick,
                listState = listState,
            ) {
                item {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(pluralStringResource(R.plurals.item_count, page.total, page.total.toString()), Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                        if (!page.filters.isNullOrEmpty()) {
                            TextButton(onClick = { showFilters = true }) { Text(stringResource(R.string.filter_section_title)) }
                        }
                        SortMenu(ShelfSortOrder.entries, viewModel.getSearchState().sortBy, { sortLabel(it) }, { order ->
                            viewModel.getSearchState().sortBy = order
                            onSort()
                        })
                    }
                }
                if (page.items.isEmpty() && !state.loading) item { NoResults() }
            }
        }
    }
    if (showFilters && page != null) {
        ModalBottomSheet(onDismissRequest = { showFilters = false }) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(stringResource(R.string.filter_section_title), style = MaterialTheme.typography.titleMedium)
                page.filters.orEmpty().filterIsInstance<SearchFilterOption>().forEach { facet ->
                    Text(facet.title, Modifier.padding(top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
                    facet.children.forEach { value -> FilterValueRow(value, onFilter) }
                }
                Button(onClick = { showFilters = false }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(stringResource(R.string.filter_apply))
                }
            }
        }
    }
}

/** One value of a facet: a list value (its name and count) or a price range, ticked while chosen. */
@Composable
private fun FilterValueRow(value: SearchFilter, onFilter: (String?) -> Unit) {
    val label = value.list?.let { "${it.name} (${it.amount})" }
        ?: value.range?.let { "${PriceFormats.format(it.minimumRange / 100)} - ${PriceFormats.format(it.maximumRange / 100)}" }
        ?: value.id
    val selected = value.list?.isSelected ?: value.range?.isSelected ?: false
    Row(Modifier.fillMaxWidth().clickable { onFilter(value.id) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = selected, onCheckedChange = { onFilter(value.id) })
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}
