/*
 * Shows a category's children as a clickable list under a back-arrow app bar: an effect tied to
 * the parent id starts the load, the view model's category tree state decides what the box shows,
 * and each row hands a Category to one of the two click callbacks.
 */
package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.model.Category
import app.navigation2.Screen
import app.shopping.SubcategoriesLoader
import app.shopping.reloadSuggestions
import app.topbar.AppBar
import home.LoadError
import kotlinx.coroutines.launch
import latam.sephora.R
import latam.sephora.modules.shopping.ShoppingScreenViewModel

/**
 * The subcategories of a category (route Subcategories; the routes call it as
 * `SharedUiHelpers.CategoryScreen`, its compiled form is categoryScreen in SharedUiHelpers.kt):
 * loads the children of [parentCategoryId] (SubcategoriesLoader, keyed on the id) and shows, under
 * the title bar, the view model's category tree state: loading, error or the list. The first row
 * opens the parent itself (its landing page or products, [onCategoryClick]); a subcategory with
 * children opens its own subcategories ([onSubcategoriesClick]), a leaf opens through
 * [onCategoryClick]. (The list's compiled body, CategoryContent, is lost: this split of the two
 * callbacks is a reading of what the route hands in.)
 */
@Composable
fun CategoryScreen(
    parentCategoryId: String,
    parentCategoryName: String,
    alternativeUrl: String?,
    onSubcategoriesClick: (Category) -> Unit,
    onCategoryClick: (Category) -> Unit,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ShoppingScreenViewModel = hiltViewModel(),
) {
    // The effect restarts only when parentCategoryId changes, so recomposition with the same id
    // does not reload; the loader runs in the effect's coroutine scope, which is cancelled when
    // the id changes or the screen leaves composition.
    LaunchedEffect(parentCategoryId) { SubcategoriesLoader(viewModel, parentCategoryId)(this) }
    val state = viewModel.getCategoryTree()
    Column(modifier.fillMaxSize()) {
        AppBar(Screen.Subcategories.route, title = parentCategoryName, navigationIcon = R.drawable.ic_arrow_back,
            navigationIconContentDescription = stringResource(R.string.top_bar_back), onNavigationClick = onNavigationIconClick)
        Box(Modifier.fillMaxSize()) {
            // data is cast to a nullable list and filtered to Category, so other elements are
            // dropped and null data gives null; data of a non-list type would fail the cast.
            val subcategories = (state.data as List<*>?)?.filterIsInstance<Category>()
            // The order of the branches matters: data takes precedence over the loading and error
            // flags, so a list already loaded stays visible during a reload; with no data, no
            // loading and no error the box is left empty.
            when {
                subcategories != null -> LazyColumn(Modifier.fillMaxSize()) {
                    // The parent's own row comes first and always goes to onCategoryClick with a
                    // Category rebuilt from the id, name and alternativeUrl passed in; it shows
                    // even when the list of children is empty.
                    item { CategoryRow(parentCategoryName) { onCategoryClick(Category(parentCategoryId, parentCategoryName, alternativeUrl)) } }
                    items(subcategories) { category ->
                        CategoryRow(category.name) { if (category.hasChildren) onSubcategoriesClick(category) else onCategoryClick(category) }
                    }
                }
                // With no data yet, a spinner is centred in the box while loading.
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                // Retry runs reloadSuggestions in the view model's scope rather than the
                // composition's, so the reload is not cancelled if this screen leaves composition;
                // LoadError gets a fresh Modifier, not the screen's.
                state.error != null -> LoadError(Modifier) { viewModel.viewModelScope.launch { viewModel.reloadSuggestions(parentCategoryId) } }
            }
        }
    }
}

@Composable
private fun CategoryRow(name: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row, not just the text, takes the tap;
    // the name's weight pushes the chevron to the end.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
    }
    // The divider follows the Row in the caller's scope, so every row, the parent's included, is
    // separated from the next.
    HorizontalDivider()
}
