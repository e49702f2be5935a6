/*
 * Renders the basket screen from BasketScreenViewModel. It reloads on every resume, turns each
 * action's result state into snackbar feedback, reports customer changes to the view model, and
 * picks the loading, error, empty or content slot from the basket UI state. Each action state is a
 * LaunchedEffect key, so a new value restarts its handler, which reads the outcome from the view
 * model. The session is observed twice: once as state passed to the content section along with a
 * derived logged-in flag, and once through collectAsState to derive the customer id.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import basket.BasketContentSection
import basket.BasketErrorContent
import basket.BasketSlots
import basket.EmptyBasketContent
import basket.customer
import basket.items
import basket.handleAddCouponResult
import basket.handleAddToWishlistResult
import basket.handleGiftCardResult
import basket.handleGiftResult
import basket.handleMoveToWishlistResult
import basket.handleRemoveCouponResult
import basket.handleRemoveItemResult
import basket.handleUpdateQuantityResult
import forms.StateContent
import forms.observeAsState
import latam.sephora.modules.basket.BasketScreenViewModel
import app.model.ProductSearch
import app.snackbar.LocalSnackbarHelper as LocalSnackbarController
import ui.OnLifecycleEvent

// The basket screen, moved out of ScreenComposablesKt.kt (a merged file that cannot compile as a whole): unchanged
// but for the imports.

@Composable
fun BasketScreen(
    onContinueClick: (Boolean) -> Unit,
    onShowcaseProductClick: (ProductSearch) -> Unit,
    onEmptyBasketButtonClick: () -> Unit,
    onLoginClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BasketScreenViewModel = hiltViewModel()
) {
    // Every result handler below shows its feedback through this snackbar controller.
    val snackbarController = LocalSnackbarController.current
    val session = observeAsState(viewModel.session)
    // Logged in exactly when a session is present; derivedStateOf recomposes readers only when
    // that boolean flips.
    val isLoggedIn = remember { derivedStateOf { session.value != null } }
    // Reloads the basket every time the screen resumes.
    OnLifecycleEvent(Lifecycle.Event.ON_RESUME) { viewModel.refresh() }
    // Each LaunchedEffect below is keyed on one action state's current value. When that value
    // changes, the effect cancels and restarts, so its handler runs once per new result, and also
    // on first composition.
    val removeItemState = viewModel.removeItemState.value
    LaunchedEffect(removeItemState) { handleRemoveItemResult(viewModel, snackbarController) }
    LaunchedEffect(viewModel.updateQuantityState.value) { handleUpdateQuantityResult(viewModel, snackbarController) }
    LaunchedEffect(viewModel.addToWishlistState.value) { handleAddToWishlistResult(viewModel, snackbarController) }
    // Messages are resolved here in composition because stringResource is composable and cannot be
    // called inside the effect's coroutine; the effect captures the resolved text.
    val couponMessage = stringResource(2131755106)
    LaunchedEffect(viewModel.addCouponState.value) {
        handleAddCouponResult(viewModel, snackbarController, couponMessage)
    }
    LaunchedEffect(viewModel.removeCouponState.value) { handleRemoveCouponResult(viewModel, snackbarController) }
    val wishlistMessage = stringResource(2131755116)
    LaunchedEffect(viewModel.moveToWishlistState.value) {
        handleMoveToWishlistResult(viewModel, snackbarController, wishlistMessage)
    }
    // The gift handler reuses the message resolved for the move-to-wishlist handler.
    LaunchedEffect(viewModel.giftState.value) { handleGiftResult(viewModel, snackbarController, wishlistMessage) }
    val giftCardMessage = stringResource(2131755113)
    LaunchedEffect(viewModel.giftCardState.value) {
        handleGiftCardResult(viewModel, snackbarController, giftCardMessage)
    }
    // customerId is null both when there is no session and when the session has no customer, so
    // onCustomerChanged sees the two cases the same way.
    val userSession = viewModel.session.collectAsState().value
    val customer = userSession?.customer
    val customerId = if (userSession != null && customer != null) customer.id else null
    // Notifies the view model whenever the signed-in customer changes, including sign-out to null.
    LaunchedEffect(customerId) { viewModel.onCustomerChanged(customerId) }
    // Only the basket items decide between the empty slot and the content slot; loading and error
    // flags are passed separately for StateContent to weigh.
    val basket = viewModel.uiState().data
    val items = if (basket != null) basket.items else null
    // Both a null and an empty item list count as no content and show the empty slot.
    StateContent(
        hasContent = !(items == null || items.isEmpty()),
        isLoading = viewModel.uiState().isLoading,
        hasError = viewModel.uiState().error != null,
        loading = BasketSlots.loading,
        error = { BasketErrorContent(viewModel) },
        empty = { EmptyBasketContent(viewModel, onEmptyBasketButtonClick, onShowcaseProductClick) },
        content = {
            BasketContentSection(
                viewModel,
                onLoginClick,
                onEmptyBasketButtonClick,
                modifier,
                isLoggedIn,
                session,
                onContinueClick,
                onShowcaseProductClick
            )
        }
    )
}
