/*
 * Lays out the shopping tab as a search bar with a tab row, over one of two lists chosen by a
 * saved tab index. ShoppingScreen owns the selected index and the view model. SearchTabBar only
 * reports taps, and CategoryList or BrandList draws whichever view model state the index picks.
 * Both lists follow one pattern: a progress bar while loading, an error with retry only when there
 * is no data, and otherwise the data filtered down to the expected element type. State flows from
 * the view model into the lists, and clicks flow from the lists out to the caller's callbacks.
 */
package app.shopping

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.checkout.shipping.ProductScreenActionFunction
import app.auth.state.UIState
import app.model.Banner
import app.model.Brand
import app.model.Category
import app.model.Redirect
import app.search.SearchBox
import home.BannerImage
import home.LoadError
import home.RemoteImage
import latam.sephora.R
import latam.sephora.modules.shopping.ShoppingScreenViewModel

/**
 * The shopping tab (route Shopping; compiled-form names FooterComposables.LabeledScreen and, in its
 * restart lambda app/actions/ScreenContentLambda.java kind 4, FooterComposables.ProductListScreen):
 * the search box with the scanner, the two tabs the route labels ([tabs]: categories, brands), and
 * under them the tab's list as the view model serves it: the banner kept from the home page above
 * the categories, the brands in the service's order. A category opens its subcategories
 * ([onCategoryClick]), a brand its products ([onBrandClick]), the banner its redirect; a brand or banner click is
 * tracked first (app/shopping/ScreenClickAdapter.kt, first commit).
 */
@Composable
fun ShoppingScreen(
    tabs: List<String>,
    onCategoryClick: (Category) -> Unit,
    onSearchClick: () -> Unit,
    onScanClick: () -> Unit,
    onBrandClick: (Brand) -> Unit,
    onRedirect: (Redirect) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ShoppingScreenViewModel = hiltViewModel(),
) {
    // Index into tabs, starting at 0 for categories; rememberSaveable keeps it across
    // configuration changes and saved-state restore, so the user returns to the same list.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    Column(modifier.fillMaxSize()) {
        // Tab taps write the index back here; each search or scan click builds a fresh action
        // around the view model and the caller's callback and runs it at once.
        SearchTabBar(
            tabs,
            selectedTab.intValue,
            { selectedTab.intValue = it },
            { ShoppingScreenActionLambda(viewModel, onSearchClick, 0).invoke() },
            { ShoppingScreenActionLambda(viewModel, onScanClick, 1).invoke() },
        )
        // Only index 0 shows categories; every other index, including one past the end of tabs,
        // shows brands, so a third label would also reach BrandList.
        when (selectedTab.intValue) {
            // The banner comes from its own state and is cast to a nullable Banner, so with no
            // banner the header item is simply left out; a banner click goes through
            // handleBannerRedirect with the view model before reaching onRedirect.
            0 -> CategoryList(viewModel.categoriesState.value, viewModel.bannersState.value as Banner?, onCategoryClick, { banner ->
                handleBannerRedirect(viewModel, { onRedirect(it as Redirect) }, banner)
            }) {
                // Retry for the categories list: the action refers to the view model's
                // loadProductState method by name and JVM signature and is invoked when the error
                // view's retry is tapped.
                ProductScreenActionFunction(0, viewModel, ShoppingScreenViewModel::class.java, "loadProductState", "loadProductState()V", 0, 3).invoke()
            }
            else -> BrandList(viewModel.brandsState.value, { brand -> handleBrandClick(viewModel, { onBrandClick(it as Brand) }, brand) }) {
                // Retry for the brands list, built the same way but referring to
                // loadAppResultState.
                ProductScreenActionFunction(0, viewModel, ShoppingScreenViewModel::class.java, "loadAppResultState", "loadAppResultState()V", 0, 4).invoke()
            }
        }
    }
}

/**
 * The top of the shopping tab (UnityBridgeUtils.SearchTabBar, restart lambda
 * app/shopping/ShoppingListLambda.java kind 0): the search box and scanner, then a tab per label.
 */
@Composable
fun SearchTabBar(
    tabs: List<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    onSearchClick: () -> Unit,
    onScanClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Search box first, tabs under it, both full width; the selected tab is whatever index the
    // caller passes, so this bar keeps no state of its own.
    Column(modifier.fillMaxWidth()) {
        SearchBox(onSearchClick, onScanClick)
        TabRow(selectedTabIndex = selectedIndex) {
            // One Tab per label in list order; a tap reports only its index, and exactly one tab
            // is marked selected when selectedIndex is within range.
            tabs.forEachIndexed { index, label ->
                Tab(selected = index == selectedIndex, onClick = { onTabSelected(index) }, text = { Text(label) })
            }
        }
    }
}

/**
 * Categories under an optional banner; state.data must be a List or null, and any element that is
 * not a Category is dropped by the filter below.
 */
@Composable
private fun CategoryList(
    state: UIState<Any>,
    banner: Banner?,
    onCategoryClick: (Category) -> Unit,
    onBannerClick: (Banner) -> Unit,
    onRetry: () -> Unit,
) {
    // The bar is drawn above whatever follows, so a reload while data is present keeps the old
    // list visible under it.
    if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
    // An error replaces the list only when there is no data at all; if stale data and an error are
    // both present, the stale list stays and the error is not shown.
    if (state.data == null && state.error != null) {
        LoadError(Modifier, onRetry)
        return
    }
    // Null data becomes an empty list, so loading before any result draws an empty LazyColumn
    // (plus the banner, if any) under the progress bar.
    val categories = (state.data as List<*>?).orEmpty().filterIsInstance<Category>()
    LazyColumn(Modifier.fillMaxSize()) {
        // The banner is the first item, so it scrolls away with the list instead of staying
        // pinned.
        if (banner != null) {
            item { BannerImage(banner, Modifier.fillMaxWidth().padding(8.dp)) { onBannerClick(banner) } }
        }
        // Because clickable comes before padding, the whole padded row is the touch target; the
        // click passes the Category itself to onCategoryClick.
        items(categories) { category ->
            Row(
                Modifier.fillMaxWidth().clickable { onCategoryClick(category) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The thumbnail is drawn only when HasDetailPredicate accepts the category;
                // otherwise the name starts at the row's left padding.
                if (HasDetailPredicate(category)) {
                    RemoteImage(category.thumbnail, null, Modifier.size(40.dp).padding(end = 12.dp))
                }
                // weight(1f) gives the name all the space left after the optional thumbnail, which
                // keeps the chevron at the right edge.
                Text(category.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
            }
            HorizontalDivider()
        }
    }
}

/**
 * Brands in the order the state holds them, with the same loading, error and filtering rules as
 * CategoryList but no banner and no images.
 */
@Composable
private fun BrandList(state: UIState<Any>, onBrandClick: (Brand) -> Unit, onRetry: () -> Unit) {
    if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
    if (state.data == null && state.error != null) {
        LoadError(Modifier, onRetry)
        return
    }
    val brands = (state.data as List<*>?).orEmpty().filterIsInstance<Brand>()
    LazyColumn(Modifier.fillMaxSize()) {
        // Each brand is one text row with clickable before padding, so the full width and the
        // vertical padding all respond to the tap.
        items(brands) { brand ->
            Text(
                brand.name,
                Modifier.fillMaxWidth().clickable { onBrandClick(brand) }.padding(horizontal = 16.dp, vertical = 14.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
            HorizontalDivider()
        }
    }
}
