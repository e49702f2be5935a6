/*
 * Provides the wishlist screen's building blocks: a loading slot, the empty state, and the
 * scrolling list of a banner and product rows. It also holds the effect handlers that turn the
 * view model's add-to-basket and remove results into snackbars or a reload, and click helpers that
 * route product and banner taps through WishlistClickAdapter. Rendering only reads a
 * UIState<Wishlist> and calls back; the result handlers write to the view model to reset its state
 * after acting.
 */
package wishlist

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectItemEventParams
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.state.UIState
import app.model.Banner
import app.model.ProductVariant
import app.model.Redirect
import app.wishlist2.WishlistClickAdapter
import app.model.Wishlist
import app.model.WishlistItem
import app.screens.WishlistRow
import home.RemoteImage
import latam.sephora.R
import latam.sephora.modules.wishlist.WishlistScreenViewModel
import mappers.toProductItem

/*
 * The wishlist screen's parts (app/screens/WishlistScreen.kt names them; their bodies were lost in the
 * merge): written from the screen's calls and the wishlist's compiled pieces in the tree
 * (app.wishlist2.WishlistClickAdapter, WishlistContentBuilder: a banner row, then the products).
 */

/** The wishlist's lines under the name the screen reads. */
val Wishlist.items: List<WishlistItem>? get() = products

/**
 * Fixed composable slots the screen plugs in: a centred spinner while the list loads, and a filler
 * that draws nothing.
 */
object WishlistSlots {
    val loading: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** The filler cell of a row with one product. */
    val emptyCell: @Composable () -> Unit = {}
}

/** Signed in: the list is empty, back to shopping; signed out: sign in or create an account. */
@Composable
fun EmptyWishlistContent(
    isLoggedIn: Boolean,
    onRedirectToHomeClick: () -> Unit,
    onLoginRedirect: () -> Unit,
    onCreateAccountRedirect: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.placeholder_empty_title), style = MaterialTheme.typography.titleMedium)
        // Signed-in customers get the empty message and a go-shopping button. Signed-out ones get
        // no message, only a sign-in button and an outlined create-account button.
        if (isLoggedIn) {
            Text(stringResource(R.string.placeholder_empty_message), style = MaterialTheme.typography.bodyMedium)
            Button(onRedirectToHomeClick, Modifier.fillMaxWidth()) { Text(stringResource(R.string.product_search_go_shopping)) }
        } else {
            Button(onLoginRedirect, Modifier.fillMaxWidth()) { Text(stringResource(R.string.login_submit)) }
            OutlinedButton(onCreateAccountRedirect, Modifier.fillMaxWidth()) { Text(stringResource(R.string.create_account)) }
        }
    }
}

/** The banner (when there is one), then the products two to a row. */
@Composable
fun WishlistItemsContent(
    state: UIState<Wishlist>,
    banner: Banner?,
    onBannerClick: (Any) -> Unit,
    onBannerImpression: (Any) -> Unit,
    onProductClick: (WishlistItem) -> Unit,
    onAddToCart: (ProductVariant) -> Unit,
    onAddToWishlist: (ProductVariant) -> Unit,
    onRemoveItem: (WishlistItem) -> Unit,
    isItemLoading: (String) -> Boolean,
) {
    // Products are paired for the two-column grid, so 5 items give rows of 2, 2 and 1. A missing
    // wishlist or product list yields no rows, leaving only the banner if there is one.
    val rows = state.data?.items.orEmpty().chunked(2)
    LazyColumn(Modifier.fillMaxSize()) {
        if (banner != null) {
            // The fixed key keeps the banner item's identity apart from the row items, which are
            // keyed by position.
            item("banner") {
                // The impression callback runs when the banner item enters composition and again
                // for a different banner. LazyColumn disposes items scrolled out of view, so
                // scrolling back to the top reports the impression again.
                LaunchedEffect(banner) { onBannerImpression(banner) }
                // After the 8 dp padding the image is four times as wide as it is tall, and only
                // the image area is clickable.
                RemoteImage(
                    banner.imageUrl,
                    banner.alt,
                    Modifier.fillMaxWidth().padding(8.dp).aspectRatio(4f).clickable { onBannerClick(banner) },
                )
            }
        }
        // Each row gets the item-level callbacks for clicks and removal, while the basket and
        // wishlist actions are narrowed to the item's product.
        items(rows.size) { index ->
            WishlistRow(
                rows[index],
                onProductClick,
                { onAddToCart(it.product) },
                { onAddToWishlist(it.product) },
                onRemoveItem,
                isItemLoading,
            )
        }
    }
}

/**
 * The basket add's outcome as a snackbar; the state is cleared once shown (clearing it first restarts this effect, which
 * cancels the message).
 */
suspend fun handleWishlistAddToCartResult(viewModel: WishlistScreenViewModel, snackbarHostState: SnackbarHostState, message: String) {
    // The current value is read once. A result with both data and an error counts as success; with
    // neither, nothing happens and the state is left as it is.
    val state = viewModel.addToCartState.value
    if (state.data != null) {
        snackbarHostState.showSnackbar(message)
        viewModel.addToCartState.value = UIState()
    } else if (state.error != null) {
        snackbarHostState.showSnackbar(state.error.message)
        viewModel.addToCartState.value = UIState()
    }
}

/** A removal's outcome: the list is loaded again after a removal (the repository keeps the old list); an error as a snackbar. */
suspend fun handleWishlistRemoveResult(viewModel: WishlistScreenViewModel, snackbarHostState: SnackbarHostState) {
    val state = viewModel.removeItemState.value
    // On success the secondary state is reset and the wishlist is fetched again, so the removed
    // line disappears only once the reload arrives. On error the message is shown first and the
    // state is reset after it.
    if (state.data != null) {
        viewModel.setSecondaryState(UIState())
        viewModel.fetchWishlistProducts()
    } else if (state.error != null) {
        snackbarHostState.showSnackbar(state.error.message)
        viewModel.setSecondaryState(UIState())
    }
}

/**
 * A product click: the select-item event, then the product page (app.wishlist2.WishlistClickAdapter kind 0).
 */
fun openProductDetail(viewModel: WishlistScreenViewModel, onRedirectToProductDetail: (String) -> Unit, item: WishlistItem) {
    // A new adapter is built on each tap and handed the item's product. The lambda narrows the
    // adapter's untyped result to the String the route callback takes.
    WishlistClickAdapter(viewModel, { onRedirectToProductDetail(it as String) }, 0).invoke(item.product)
}

/**
 * A banner click: the promotion is recorded and its select-promotion event sent, then its redirect
 * (app.wishlist2.WishlistClickAdapter kind 1). No redirect, nothing.
 */
fun openBannerRedirect(viewModel: WishlistScreenViewModel, onBannerRedirectClick: (Redirect) -> Unit, banner: Any) {
    // Banners follow the same pattern: the adapter's result is narrowed to a Redirect before it
    // reaches the caller.
    WishlistClickAdapter(viewModel, { onBannerRedirectClick(it as Redirect) }, 1).invoke(banner)
}
