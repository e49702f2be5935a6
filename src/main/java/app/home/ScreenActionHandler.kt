/*
 * Connects screen callbacks to their effects: product clicks report analytics and then navigate,
 * filter confirmations go to a view model with the list state, tracker codes go to the clipboard
 * with a snackbar, and index taps scroll the brand list.
 */
package app.home

import analytics.AnalyticsEvent
import analytics.AnalyticsLinxEvent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.brands.scrollToBrandIndex
import app.tracking.productClickEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import latam.sephora.atomic.atm.snackbar.SnackbarDelegate
import app.model.ProductSearch
import app.model.Showcase
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel
import latam.sephora.modules.search.SearchResultScreenViewModel

internal fun handleProductClick(
    onEvent: (AnalyticsEvent) -> Unit,
    showcase: Showcase,
    onProductClick: (ProductSearch) -> Unit,
    product: ProductSearch
) {
    // The generic click event comes first, with the showcase title as context, before any
    // recommendation tracking event.
    onEvent(productClickEvent(product, showcase.title))
    // Products coming from recommendations also report their own tracking event
    product.trackingUrl?.let { onEvent(AnalyticsLinxEvent(it)) }
    onProductClick(product)
}

internal fun handleFilterConfirm(
    searchLink: String?,
    viewModel: ZenlerixScreenViewModel,
    listState: LazyListState,
    filter: String?
) {
    // Without a search link the confirmation is dropped and the chosen filter is never applied.
    if (searchLink != null) {
        viewModel.onFilterConfirm(filter, searchLink, listState)
    }
}

internal fun handleCopyTrackerCodeClick(
    clipboardManager: ClipboardManager,
    snackbarDelegate: SnackbarDelegate,
    copiedMessage: String,
    trackerCode: String
) {
    clipboardManager.setText(AnnotatedString(trackerCode))
    // The snackbar follows the clipboard write, so it only appears once setText has returned.
    snackbarDelegate.show(copiedMessage)
}

internal fun handleIndexClick(
    scope: CoroutineScope,
    brandIndexPositions: Map<String, Int>,
    listState: LazyListState,
    index: String
) {
    // Scrolling suspends, so it runs in the caller's scope instead of inside the click callback.
    scope.launch {
        scrollToBrandIndex(brandIndexPositions, index, listState)
    }
}

/**
 * Search results always have a link, so this overload forwards unconditionally.
 */
internal fun handleFilterConfirm(
    viewModel: SearchResultScreenViewModel,
    searchLink: String,
    listState: LazyListState,
    filter: String?
) {
    viewModel.onFilterConfirm(filter, searchLink, listState)
}
