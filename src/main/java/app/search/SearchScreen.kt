package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.state.UIState
import app.model.Autocomplete
import app.model.ProductSearch
import app.model.Showcase
import app.search.coroutines.AutocompleteClickHandler
import app.search.coroutines.ProductClickHandler
import app.ui.utils.PopularSearches
import home.ShowcaseRail
import latam.sephora.R
import latam.sephora.modules.search.SearchScreenViewModel
import prices.PriceFormats

/**
 * The search screen (route Search; compiled-form name ComposeSpacer.ActionsScreen, restart lambda
 * app/navigation/ScreenComposableLambda.java kind 14): the search box on top; while the typed term
 * is shorter than three characters, the popular terms and the empty-search showcases; from three
 * characters on, the service's autocompletes for it (terms, then products; the panel of
 * app/account/ui/ScreenContentLambda2.kt kind 7, with its click handlers). Submitting the box, or
 * choosing a term, calls [onSearch] with it; choosing a product calls [onProductClick].
 */
@Composable
fun SearchScreen(
    onBack: () -> Unit,
    onScan: () -> Unit,
    onSearch: (String) -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SearchScreenViewModel = hiltViewModel(),
) {
    val term = viewModel.searchTermState.value
    Column(modifier.fillMaxSize()) {
        SearchBar(
            text = term,
            onTextChange = viewModel::onSearchChanged,
            onSubmit = AutocompleteClickHandler(viewModel, onSearch, 0),
            onBack = onBack,
            onScan = onScan,
            onClear = { viewModel.onSearchChanged("") },
        )
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            if (term.length >= 3) {
                Autocompletes(
                    term,
                    viewModel.searchState.value,
                    AutocompleteClickHandler(viewModel, onSearch, 2),
                    ProductClickHandler(viewModel, onProductClick, 1),
                )
            } else {
                val popular = viewModel.suggestionsState.value
                if (popular.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                val terms = (popular.data as List<*>?).orEmpty().filterIsInstance<String>()
                if (terms.isNotEmpty()) {
                    PopularSearches(stringResource(R.string.search_suggestions), terms, AutocompleteClickHandler(viewModel, onSearch, 1))
                }
                @Suppress("UNCHECKED_CAST")
                ShowcaseRail(
                    viewModel.recentSearchesState.value as UIState<List<Showcase>>,
                    viewModel.sendShowcaseImpressionAnalyticsUseCase::execute,
                ) { product -> ProductClickHandler(viewModel, onProductClick, 0)(product, term) }
            }
        }
    }
}

/** The autocompletes of [term]: the suggested terms, then the suggested products. */
@Composable
private fun Autocompletes(
    term: String,
    state: UIState<Any>,
    onTermClick: (String) -> Unit,
    onProductClick: (ProductSearch, String) -> Unit,
) {
    if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
    val autocomplete = state.data as Autocomplete? ?: return
    autocomplete.searchSuggestions.forEach { link ->
        Text(
            link.label,
            Modifier.fillMaxWidth().clickable { onTermClick(link.label) }.padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    autocomplete.productSuggestions.forEach { product ->
        Column(Modifier.fillMaxWidth().clickable { onProductClick(product, term) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(product.name, style = MaterialTheme.typography.bodyMedium, maxLines = 2)
            Text(PriceFormats.format(product.price), style = MaterialTheme.typography.labelLarge)
        }
    }
}
