package app.screens

import account.RetryContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import forms.StateContent
import headers.WishlistHeader
import latam.sephora.modules.wishlist.WishlistScreenViewModel
import app.model.Banner as Banners
import app.model.ProductVariant
import app.model.Redirect
import app.model.Wishlist
import app.model.WishlistItem
import snackbar.LocalSnackbarHostState as LocalSnackbarController
import app.auth.state.UIState as ResourceState
import widgets.WishlistProductCard
import wishlist.EmptyWishlistContent
import wishlist.WishlistItemsContent
import wishlist.WishlistSlots
import wishlist.handleWishlistAddToCartResult
import wishlist.handleWishlistRemoveResult
import wishlist.items
import wishlist.openBannerRedirect
import wishlist.openProductDetail

// The wishlist screen, moved out of ScreenComposablesKt.kt (a merged file that cannot compile as a whole): unchanged but for
// the imports and the banner redirect callback, which takes the Redirect the wishlist route passes (RouteComposable 20).

@Composable
fun WishlistContent(
    state: ResourceState<Wishlist>,
    banners: Banners?,
    isLoggedIn: Boolean,
    isItemLoading: (String) -> Boolean,
    onLoginRedirect: () -> Unit,
    onCreateAccountRedirect: () -> Unit,
    onRetry: () -> Unit,
    onRedirectToHomeClick: () -> Unit,
    onProductClick: (WishlistItem) -> Unit,
    onAddToCart: (ProductVariant) -> Unit,
    onAddToWishlist: (ProductVariant) -> Unit,
    onRemoveItem: (WishlistItem) -> Unit,
    onBannerClick: (Any) -> Unit,
    onBannerImpression: (Any) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier.fillMaxSize(1.0f)) {
        val wishlist = state.data
        val items = wishlist?.items
        val size = if (wishlist != null && items != null) items.size else 0
        WishlistHeader(size)
        val wishlistItems = state.data?.items
        // Null or empty items both fall through to the empty state.
        val hasItems = wishlistItems != null && wishlistItems.isNotEmpty()
        val hasError = state.error != null
        StateContent(
            hasContent = hasItems,
            isLoading = state.isLoading,
            hasError = hasError,
            loading = WishlistSlots.loading,
            error = { RetryContent(onRetry) },
            empty = { EmptyWishlistContent(isLoggedIn, onRedirectToHomeClick, onLoginRedirect, onCreateAccountRedirect) },
            content = {
                WishlistItemsContent(
                    state,
                    banners,
                    onBannerClick,
                    onBannerImpression,
                    onProductClick,
                    onAddToCart,
                    onAddToWishlist,
                    onRemoveItem,
                    isItemLoading
                )
            }
        )
    }
}

@Composable
fun WishlistScreen(
    onLoginRedirect: () -> Unit,
    onCreateAccountRedirect: () -> Unit,
    onRedirectToHomeClick: () -> Unit,
    onRedirectToProductDetail: (String) -> Unit,
    onBannerRedirectClick: (Redirect) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WishlistScreenViewModel = hiltViewModel()
) {
    val snackbarController = LocalSnackbarController.current
    val addedToCartMessage = stringResource(2131755824)
    // Runs once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) { viewModel.onScreenShown() }
    LaunchedEffect(viewModel.addToCartState.value) {
        handleWishlistAddToCartResult(viewModel, snackbarController, addedToCartMessage)
    }
    LaunchedEffect(viewModel.removeItemState.value) { handleWishlistRemoveResult(viewModel, snackbarController) }
    WishlistContent(
        viewModel.wishlistState.value,
        viewModel.banners.value,
        viewModel.isLoggedIn.value,
        viewModel::isItemLoading,
        onLoginRedirect,
        onCreateAccountRedirect,
        viewModel::fetchWishlistProducts,
        onRedirectToHomeClick,
        { item -> openProductDetail(viewModel, onRedirectToProductDetail, item) },
        viewModel::onAddToCart,
        viewModel::onAddToWishlist,
        viewModel::onRemoveWishlistItem,
        { banner -> openBannerRedirect(viewModel, onBannerRedirectClick, banner) },
        viewModel::handleBannerImpression,
        modifier
    )
}

@Composable
fun WishlistRow(
    items: List<WishlistItem>,
    onItemClick: (WishlistItem) -> Unit,
    onAddToCartClick: (WishlistItem) -> Unit,
    onAddToWishlistClick: (WishlistItem) -> Unit,
    onRemoveClick: (WishlistItem) -> Unit,
    isItemLoading: (String) -> Boolean
) {
    // Shared by every card in the row, so the latest measured card height becomes the minimum
    // height for all.
    val itemHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    Row(Modifier) {
        for (item in items) {
            val product = item.product
            val onSizeChanged = remember(density, itemHeight) {
                { size: androidx.compose.ui.unit.IntSize ->
                    itemHeight.value = with(density) { size.height.toDp() }
                }
            }
            val cardModifier = Modifier.onSizeChanged(onSizeChanged).weight(1.0f, true)
            val minHeight = itemHeight.value.value
            val isLoading = isItemLoading(item.product.id)
            val onClick = remember(onItemClick, item) { { onItemClick(item) } }
            val onAddToCart = remember(onAddToCartClick, item) { { onAddToCartClick(item) } }
            val onAddToWishlist = remember(onAddToWishlistClick, item) { { onAddToWishlistClick(item) } }
            val onRemove = remember(onRemoveClick, item) { { onRemoveClick(item) } }
            WishlistProductCard(
                product,
                isLoading,
                onClick,
                onAddToCart,
                onAddToWishlist,
                onRemove,
                cardModifier,
                minHeight = Dp(minHeight)
            )
            // Checked inside the loop, so with an odd item count a filler cell follows each item.
            if (items.size % 2 != 0) {
                Surface(Modifier.weight(1.0f, true), content = WishlistSlots.emptyCell)
            }
        }
    }
}
