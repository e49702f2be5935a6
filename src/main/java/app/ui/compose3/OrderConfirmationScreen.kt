/*
 * Shows one order after checkout and ties two side effects to the time the screen spends in
 * composition. A LaunchedEffect keyed on orderId starts the load through OrderConfirmationStarter.
 * A DisposableEffect adds one destination listener through the caller's add lambda and removes the
 * same object through the remove lambda on dispose. The body reads viewModel.orderState on each
 * composition and picks what to draw from it. Buttons report to the view model's analytics service
 * before handing control to the caller's callbacks, and the PIX copy button runs CopyPixCodeAction
 * with the clipboard, snackbar and message taken during composition.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.core.DestinationListener
import app.model.PaymentMethod
import app.ui.utils.InfoMessage
import app.snackbar.LocalSnackbarHelper
import latam.sephora.R
import latam.sephora.modules.order.OrderConfirmationScreenViewModel
import order.ui.CopyPixCodeAction
import order.ui.OrderConfirmationStarter
import order.ui.OxxoDetailsNavParams
import price.formatCurrency
import shared.SharedUiHelpers
import app.checkout2.CheckoutStep
import app.checkout2.StepIndicator

/**
 * The order confirmation (route OrderConfirmation; the routes call it as
 * `FormScreenComposables.OrderConfirmationScreen`, its compiled form is in FormScreenComposables.kt):
 * loads the order [orderId] (OrderConfirmationStarter), keeps the in-app review ask registered as a
 * destination listener while the screen is shown (DestinationListener: it asks once the app leaves
 * this route), and shows loading, the error or the order: its number, the PIX code to copy or the
 * OXXO slip to open when the order was paid so (PIX: with the first commit's instructions, InfoMessage), the items and total, and the way to the order list.
 * (The compiled content, OrderConfirmationContent, is lost: this is its provisional look.)
 */
@Composable
fun OrderConfirmationScreen(
    orderId: String?,
    onGoToOrdersClick: () -> Unit,
    onOxxoDetailsClick: (OxxoDetailsNavParams) -> Unit,
    addOnDestinationChangedListener: (NavController.OnDestinationChangedListener) -> Unit,
    removeOnDestinationChangedListener: (NavController.OnDestinationChangedListener) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OrderConfirmationScreenViewModel = hiltViewModel(),
) {
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val snackbar = LocalSnackbarHelper.current
    // This is read during composition because stringResource is composable, while the copy action
    // runs later from a click, outside composition.
    val copiedMessage = stringResource(R.string.order_confirmation_heading)
    // A new orderId cancels the running load and starts another one. Recompositions with the same
    // id do not reload.
    LaunchedEffect(orderId) { OrderConfirmationStarter(orderId, viewModel)(this) }
    // A null key never changes, so this runs once while the screen stays in composition, and
    // onDispose runs when the screen leaves it.
    DisposableEffect(null) {
        val reviewAsk = DestinationListener(context, 1)
        // The arguments bundle is dropped, and only controller and destination reach reviewAsk.
        val listener = NavController.OnDestinationChangedListener { controller, destination, _ -> reviewAsk.onDestinationChanged(controller, destination) }
        addOnDestinationChangedListener(listener)
        onDispose { removeOnDestinationChangedListener(listener) }
    }
    val state = viewModel.orderState
    val order = state.data
    Column(modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize()) {
            // Data is tested first, so a load that keeps old data shows the order rather than the
            // spinner. With no data, no loading and no error, the box stays empty.
            when {
                order != null -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    StepIndicator(CheckoutStep.DONE, Modifier.fillMaxWidth())
                    Text(stringResource(R.string.order_confirmation_heading), style = MaterialTheme.typography.headlineSmall)
                    Text("${stringResource(R.string.order_id_label)}: ${order.orderNumber}", style = MaterialTheme.typography.titleMedium)
                    // Only the first PIX payment is looked at. If its code is null nothing shows,
                    // even when a later PIX payment has a code.
                    order.payments.firstOrNull { it.type == PaymentMethod.PIX }?.pixCode?.let { pixCode ->
                        InfoMessage(Modifier.fillMaxWidth()) // the first commit's Pix instructions (LongPacker.kt)
                        Text(pixCode, style = MaterialTheme.typography.bodySmall)
                        OutlinedButton({ CopyPixCodeAction(viewModel, clipboard, snackbar, copiedMessage).invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.order_pix_copy)) }
                    }
                    if (order.payments.any { it.type == PaymentMethod.OXXO_CASH }) {
                        OutlinedButton({
                            viewModel.analyticsService.track(SharedUiHelpers.buildOrderInfoEvent("print_oxxo"))
                            // Any OXXO payment shows the button, but the info comes from the first
                            // OXXO payment and may be null.
                            onOxxoDetailsClick(OxxoDetailsNavParams(order.orderNumber, order.payments.firstOrNull { it.type == PaymentMethod.OXXO_CASH }?.oxxoInfo))
                        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.order_oxxo_print)) }
                    }
                    HorizontalDivider()
                    order.items.forEach { item ->
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Column(Modifier.weight(1f)) {
                                Text(item.brand, style = MaterialTheme.typography.labelMedium)
                                Text(item.productName, style = MaterialTheme.typography.bodyMedium)
                            }
                            // The unit price is shown, not a line total: quantity 2 at a unit
                            // price of 10 shows 2 x followed by the formatted 10.
                            Text("${item.quantity} x ${formatCurrency(item.unitPrice)}", style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                    HorizontalDivider()
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(stringResource(R.string.loyalty_prize_payment_total), style = MaterialTheme.typography.titleSmall)
                        Text(formatCurrency(order.total), style = MaterialTheme.typography.titleSmall)
                    }
                    // The event is tracked before the callback runs, so it is sent even if the
                    // callback leaves the screen.
                    Button({ viewModel.analyticsService.track(SharedUiHelpers.buildOrderInfoEvent("order_list")); onGoToOrdersClick() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.order_list_title)) }
                }
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                state.error != null -> Text(state.error!!.message, Modifier.align(Alignment.Center).padding(24.dp))
            }
        }
    }
}
