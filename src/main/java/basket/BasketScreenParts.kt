/*
 * Builds the basket screen from its view model's states and sends every click back to the view
 * model or to the caller's callbacks. BasketContentSection reads uiState for the basket and
 * separate states for the page message, free-shipping info, gift wraps, coupon, quantity, removal,
 * wishlist and clear jobs. It draws each line with BasketLine, the bar with FreeShippingBanner and
 * the amounts with TotalRow. Each handle* function wraps one action object for its job and runs it
 * through runEffect in a child coroutine scope, so it returns only after that action has finished.
 */
package basket

import account.RetryContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import app.screens.ConfirmDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.ClearBasketErrorSuspend
import app.actions.ClearCouponErrorSuspend
import app.actions.ClearLoyaltyErrorSuspend
import app.actions.ClearShippingErrorSuspend
import app.actions.ProcessAddCouponSuspend
import app.actions.ProcessCouponRemoveSuspend
import app.actions.ProcessGiftWrapSuspend
import app.actions.ProcessShowcaseSuspend
import app.checkout2.AdditionalProductsAccordion
import app.auth.AuthAction
import app.auth.state.UIState
import app.model.Basket
import app.model.BasketItem
import app.model.Coupon
import app.model.FreeShippingInfo
import app.model.ProductSearch
import app.model.User
import app.snackbar.SnackbarHelper
import components.CouponContent
import home.RemoteImage
import home.ShowcaseRail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import latam.sephora.R
import latam.sephora.modules.basket.BasketScreenViewModel
import price.formatCurrency
import app.checkout2.CheckoutStep
import app.checkout2.StepIndicator

/*
 * The basket screen's parts (app/screens/BasketScreen.kt names them; their bodies were lost in the merge), written
 * from the screen's calls and the view model's jobs. PROVISIONAL look (plain material3).
 */

/** The session's customer under the name the screen reads. */
val AuthAction.customer: User? get() = user

/** The basket's lines under the name the screen reads. */
val Basket.items: List<BasketItem> get() = products

/**
 * Holds shared slot content for the screen; the lambda is created once with the object, not on
 * each composition.
 */
object BasketSlots {
    /**
     * A centred indeterminate spinner that fills whatever space it is given.
     */
    val loading: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The basket could not be loaded: retry. */
@Composable
fun BasketErrorContent(viewModel: BasketScreenViewModel) = RetryContent(viewModel::refresh)

/** No products: back to shopping, and the showcases the (empty) basket calls for. */
@Composable
fun EmptyBasketContent(
    viewModel: BasketScreenViewModel,
    onEmptyBasketButtonClick: () -> Unit,
    onShowcaseProductClick: (ProductSearch) -> Unit,
) {
    // Children are centred as a group with 8dp between each, so the empty message sits in the
    // middle of the screen.
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.placeholder_empty_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.placeholder_empty_message), style = MaterialTheme.typography.bodyMedium)
        // This uses the same go-shopping callback as the filled basket's outlined button.
        Button(onEmptyBasketButtonClick, Modifier.fillMaxWidth()) { Text(stringResource(R.string.product_search_go_shopping)) }
        // Reads the same showcase state as the filled basket, so both show whatever it last
        // loaded. Impressions go back through onShowcaseImpression.
        ShowcaseRail(viewModel.basketShowcaseState.value, viewModel::onShowcaseImpression, onShowcaseProductClick)
    }
}

/**
 * The basket: its message, the free-shipping bar, the lines (quantity, removal), the coupon, the gift wraps on offer, the totals and
 * the way on (signed in: shipping; signed out: the continue callback gets false and the route opens sign-in), then the
 * showcases the basket calls for (a product opens its page).
 */
@Composable
fun BasketContentSection(
    viewModel: BasketScreenViewModel,
    onLoginClick: () -> Unit,
    onEmptyBasketButtonClick: () -> Unit,
    modifier: Modifier,
    isLoggedIn: State<Boolean>,
    session: State<AuthAction?>,
    onContinueClick: (Boolean) -> Unit,
    onShowcaseProductClick: (ProductSearch) -> Unit,
) {
    // Without basket data the function returns before composing anything, the dialog and step
    // indicator included.
    val basket = viewModel.uiState().data ?: return
    // Only the first coupon is considered. An empty list gives null, and so does a first entry
    // that is not a Coupon.
    val coupon = basket.coupons.firstOrNull() as? Coupon
    // Remembered here and handed to CouponContent, so the coupon panel's open state survives
    // recomposition but resets when this section leaves composition.
    val couponExpanded = remember { mutableStateOf(false) }
    // Outside the list: a confirmation asked from a row that scrolls away stays open.
    val clearDialog = remember { mutableStateOf(false) }
    // The dialog is always composed, and its visibility follows clearDialog. Confirm closes it and
    // then calls deleteBasket; dismiss only closes it. The dismiss label is the logout dialog's
    // dismiss string.
    ConfirmDialog(
        stringResource(R.string.basket_clear),
        stringResource(R.string.basket_clear_dialog_message),
        stringResource(R.string.basket_clear_dialog_confirm),
        stringResource(R.string.account_logout_dialog_dismiss),
        clearDialog.value,
        { clearDialog.value = false; viewModel.deleteBasket() },
        { clearDialog.value = false },
    )
    // While a quantity change or a removal runs, busy disables the stepper and remove buttons of
    // every line, not only the line being changed.
    val busy = viewModel.updateQuantityState.value.isLoading || viewModel.removeItemState.value.isLoading
    // Every section is an item of one lazy list, so the page scrolls as a whole and rows are
    // composed only near the viewport.
    LazyColumn(modifier.fillMaxSize()) {
        item { StepIndicator(CheckoutStep.BASKET, Modifier.fillMaxWidth()) }
        item { Text(stringResource(R.string.basket_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
        // The message row exists only while pageState has data.
        viewModel.pageState.value.data?.let { message ->
            item { Text(message, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium) }
        }
        // The bar appears only once addressState has data, and it is measured against the basket
        // subtotal.
        viewModel.addressState.value.data?.let { info -> item { FreeShippingBanner(basket.subtotal, info) } }
        // Rows are keyed by itemId, so each line keeps its state when other lines are removed;
        // LazyColumn rejects two lines with the same itemId. A pending move to the wishlist also
        // counts as busy for every row. When signed out, null is passed and no wishlist button is
        // drawn.
        items(basket.products, key = { it.itemId }) { item ->
            BasketLine(item, busy || viewModel.moveToWishlistState.value.isLoading, { viewModel.onChangeItemQuantity(item, it) }, { viewModel.onRemoveItemClick(item) },
                // The compiled basket content's onMoveToWishlist: a signed-in customer's wishlist takes the line.
                if (isLoggedIn.value) ({ viewModel.onMoveToWishlistClick(item) }) else null)
            HorizontalDivider()
        }
        item {
            // applied needs both a coupon and isValid. A coupon that is present but invalid shows
            // the add texts. Because applied implies coupon is non-null, coupon!! below does not
            // throw, and the remove lambda does nothing without a coupon.
            val applied = coupon != null && coupon.isValid
            // The loading flag covers both the add job and the remove job.
            CouponContent(
                Modifier,
                if (applied) R.string.basket_coupon_applied_description else R.string.basket_coupon_add_description,
                viewModel.addCouponState.value.isLoading || viewModel.removeCouponState.value.isLoading,
                viewModel::onAddCouponClick,
                couponExpanded,
                if (applied) coupon!!.code else stringResource(R.string.basket_coupon_title),
                if (applied) R.string.basket_coupon_remove else R.string.basket_coupon_add,
                coupon,
                { coupon?.let(viewModel::onRemoveCouponClick) },
            )
        }
        // Null gift-wrap data becomes an empty list, which hides the section.
        val wraps = viewModel.giftWrapState.value.data.orEmpty()
        // Once the basket has a selected gift wrap, the offer is hidden whatever wraps are loaded.
        // The accordion reports an index, which is turned back into wraps[it] before
        // handleAddGiftWrapClick.
        if (!basket.hasSelectedGiftWrap && wraps.isNotEmpty()) {
            // The first commit's gift-wrap section (its `enabled` argument is the section's isButtonDisabled).
            @Suppress("UNCHECKED_CAST")
            val section = AdditionalProductsAccordion(wraps, true, emptyList(), viewModel.giftState.value.isLoading,
                { viewModel.handleAddGiftWrapClick(wraps[it]) }, {}) as @Composable ColumnScope.() -> Unit
            // A fixed key keeps the section's state as the lines above it come and go.
            item(key = "wraps") { Column(Modifier.padding(horizontal = 16.dp), content = section) }
        }
        item {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // TotalRow accepts a null value and shows it as empty text.
                TotalRow(stringResource(R.string.subtotal_label), basket.subtotal.formatCurrency())
                TotalRow(stringResource(R.string.loyalty_prize_payment_total), basket.totalToPay.formatCurrency())
                // The button always calls onContinueClick, with the sign-in state read at click
                // time rather than at composition.
                Button({ onContinueClick(isLoggedIn.value) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.basket_go_to_checkout)) }
                // The sign-in shortcut is offered only to signed-out customers.
                if (!isLoggedIn.value) {
                    TextButton(onLoginClick, Modifier.fillMaxWidth()) { Text(stringResource(R.string.login_submit)) }
                }
                OutlinedButton(onEmptyBasketButtonClick, Modifier.fillMaxWidth()) { Text(stringResource(R.string.product_search_go_shopping)) }
                // The compiled basket content's delete action (ScreenActionLambda kind 12: BasketClear, the basket deleted with
                // its remove-from-cart event), once confirmed.
                TextButton({ clearDialog.value = true }, Modifier.fillMaxWidth(), enabled = !viewModel.clearState.value.isLoading) {
                    Text(stringResource(R.string.basket_clear))
                }
            }
        }
        // A fixed key keeps the rail's state when the number of lines or optional rows before it
        // changes.
        item(key = "showcases") { ShowcaseRail(viewModel.basketShowcaseState.value, viewModel::onShowcaseImpression, onShowcaseProductClick) }
    }
}


/** One basket line: image, brand, name, variation, price, the quantity stepper (within the line's limits), removal and the move to the wishlist. */
@Composable
private fun BasketLine(item: BasketItem, busy: Boolean, onQuantityChange: (Int) -> Unit, onRemove: () -> Unit, onMoveToWishlist: (() -> Unit)?) {
    // The image has a fixed 72dp size, and weight(1f) gives the text column all the remaining
    // width.
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        RemoteImage(item.imageUrl, item.productName, Modifier.size(72.dp))
        Column(Modifier.weight(1f)) {
            Text(item.brand, style = MaterialTheme.typography.labelMedium)
            Text(item.productName, style = MaterialTheme.typography.bodyMedium)
            // Variation and stock notes appear only when present, and the stock note is drawn in
            // the error colour.
            item.variationName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            item.outOfStockDescription?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            Text(item.price.formatCurrency(), style = MaterialTheme.typography.titleSmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The limits default to 1 and Int.MAX_VALUE when unset, and the new quantity is
                // passed rather than a delta. Example: quantity 1 with no minQuantity disables
                // minus; quantity 5 with maxQuantity 5 disables plus and sends nothing.
                TextButton({ onQuantityChange(item.quantity - 1) }, enabled = !busy && item.quantity > (item.minQuantity ?: 1)) { Text("-") }
                Text(item.quantity.toString())
                TextButton({ onQuantityChange(item.quantity + 1) }, enabled = !busy && item.quantity < (item.maxQuantity ?: Int.MAX_VALUE)) { Text("+") }
                TextButton(onRemove, enabled = !busy) { Text(stringResource(R.string.product_remove)) }
            }
            // The button is drawn only when a handler is given, and it is disabled under the same
            // busy rule as the stepper.
            onMoveToWishlist?.let { TextButton(it, enabled = !busy) { Text(stringResource(R.string.basket_move_to_wishlist)) } }
        }
    }
}

/**
 * The free-shipping bar: the compiled basket content hands FreeShippingBanner(price, info) the free-shipping info (the
 * VM's addressState) and the price (its body was lost; the compiled checkout footer measures the subtotal against it).
 * Below the threshold: the service's disclaimer and the way there; from it on: "Você ganhou frete grátis".
 */
@Composable
fun FreeShippingBanner(price: Float, info: FreeShippingInfo, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // At or above the minimum the active text shows. Below it, the disclaimer (when present)
        // shows with a progress bar. Example: price 120 and minimumValue 200 give progress 0.6; a
        // price of 200 switches to the active text.
        if (price >= info.minimumValue) {
            Text(stringResource(R.string.free_shipping_active), style = MaterialTheme.typography.bodyMedium)
        } else {
            info.disclaimer?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // The ratio is computed only below the minimum, so with minimumValue 0 a non-negative
            // price never reaches this division.
            LinearProgressIndicator({ price / info.minimumValue }, Modifier.fillMaxWidth())
        }
    }
}

/**
 * The label sits at the left and the value at the right, pushed apart by SpaceBetween.
 */
@Composable
private fun TotalRow(label: String, value: String?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value.orEmpty(), style = MaterialTheme.typography.titleSmall)
    }
}

/**
 * A job's outcome as a snackbar: the compiled screen's one-shot effects (app/actions Process*Suspend /
 * Clear*ErrorSuspend, first commit) run here in the effect's scope. With a message, success shows it; an error
 * shows its text; then the state is reset. The app's snackbar helper shows the message in the root's scope, so
 * neither the reset (the effect's key) nor leaving the screen cancels it before the reset.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runEffect(effect: Function2<Any?, Any?, Any?>) =
    coroutineScope { (effect as suspend CoroutineScope.() -> Any?).invoke(this) }

/**
 * Each handler runs one action object for its job through runEffect and returns once that action
 * has finished. The handlers that take a message pass it to their action unchanged.
 */
suspend fun handleRemoveItemResult(viewModel: BasketScreenViewModel, snackbar: SnackbarHelper) =
    runEffect(ClearCouponErrorSuspend(viewModel, snackbar, null))

suspend fun handleUpdateQuantityResult(viewModel: BasketScreenViewModel, snackbar: SnackbarHelper) =
    runEffect(ClearBasketErrorSuspend(viewModel, snackbar, null))

suspend fun handleAddToWishlistResult(viewModel: BasketScreenViewModel, snackbar: SnackbarHelper) =
    runEffect(ClearShippingErrorSuspend(viewModel, snackbar, null))

suspend fun handleAddCouponResult(viewModel: BasketScreenViewModel, snackbar: SnackbarHelper, message: String) =
    runEffect(ProcessAddCouponSuspend(viewModel, snackbar, message, null))

suspend fun handleRemoveCouponResult(viewModel: BasketScreenViewModel, snackbar: SnackbarHelper) =
    runEffect(ClearLoyaltyErrorSuspend(viewModel, snackbar, null))

suspend fun handleMoveToWishlistResult(viewModel: BasketScreenViewModel, snackbar: SnackbarHelper, message: String) =
    runEffect(ProcessCouponRemoveSuspend(viewModel, snackbar, message, null))

suspend fun handleGiftResult(viewModel: BasketScreenViewModel, snackbar: SnackbarHelper, message: String) =
    runEffect(ProcessGiftWrapSuspend(viewModel, snackbar, message, null))

suspend fun handleGiftCardResult(viewModel: BasketScreenViewModel, snackbar: SnackbarHelper, message: String) =
    runEffect(ProcessShowcaseSuspend(viewModel, snackbar, message, null))
