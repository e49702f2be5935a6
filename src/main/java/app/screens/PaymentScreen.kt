/*
 * Builds the checkout's payment step from the view model's state holders plus the user's own
 * saveable choices: card, security code, installments, gift-card code and menu. From these it
 * works out, on each composition, which payment option to send and whether the place-order button
 * is enabled. Effects react to the handed-back card, to the selected method and to the two result
 * states. The button first sets a loading state and then starts exactly one of four placement
 * paths. The result effects then either confirm the order or report the problem.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.auth.actions.FetchAppResultJob
import app.checkout2.ButtonContentLambda
import app.auth.actions.SavePaymentCoroutine
import app.auth.actions.ValidatePaymentCoroutine
import app.auth.actions.checkoutInstallmentsLoader
import app.auth.actions.payPalSdkInitializer
import app.auth.actions.paymentOrderLoader
import app.auth.state.UIState
import app.model.AuthStatus
import app.model.BankSlipPaymentRequest
import app.model.BasketInstallment
import app.model.CreditCardInput
import app.model.CustomerCreditCard
import app.model.CustomerCreditCardPaymentMethodInput
import app.model.Order
import app.model.OxxoPaymentMethodInput
import app.model.PaymentMethod
import app.model.PaymentOption
import app.model.PaypalPaymentMethodInput
import app.model.PixPaymentMethodInput
import app.snackbar.LocalSnackbarHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import latam.sephora.R
import latam.sephora.modules.payment.PaymentScreenViewModel
import latam.sephora.modules.payment.payWithPayPal
import latam.sephora.modules.payment.placeNewCardOrder
import price.formatCurrency
import app.checkout2.CheckoutStep
import app.checkout2.StepIndicator

/** The card choice of the card method that stands for the card the add-card step handed back. */
private const val NEW_CARD = "new_card"

/**
 * The payment step (route Payment; the routes call it as `ScreenUtils.PaymentScreen(input,
 * installmentOptions, onAddCardClick, onOrderConfirmed, modifier, viewModel)`): the order summary of
 * the basket (the view model's addressState), the payment methods the basket can use (paymentState)
 * with, for the card method, the saved cards (cardState), the card the add-card step handed back
 * ([input], with its [installmentOptions]) or a link to that step ([onAddCardClick]), the security
 * code and the installments (the route's [installmentOptions], else the view model's voucherState:
 * CheckoutInstallmentsLoader); for the gift card, its code (added through AddVoucherUseCase). Placing
 * the order sends the chosen option through the view model (placeOrder, then the payment's
 * authorization); an authorized order goes to [onOrderConfirmed], a refused one shows why, and a failed one (or a failed PayPal checkout) its error in a snackbar.
 */
@Composable
fun PaymentScreen(
    input: CreditCardInput?,
    installmentOptions: List<BasketInstallment>?,
    onAddCardClick: () -> Unit,
    onOrderConfirmed: (Order) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PaymentScreenViewModel = hiltViewModel(),
) {
    // These values are read once per composition, and every flag below is derived from them. That
    // keeps the derived flags consistent with each other within a single pass.
    val methodsState = viewModel.paymentState.value
    val basketState = viewModel.addressState.value
    val cardsState = viewModel.cardState.value
    val formState = viewModel.formState.value
    // errorState holds the gift-card lookup's result, not the placement's. It drives only the
    // voucher section's spinner, error text and balance line.
    val voucherResult = viewModel.errorState.value
    val selected = viewModel.selectedCardState.value
    val basket = basketState.data
    val options = methodsState.data?.options.orEmpty()
    val voucherInfo = methodsState.data?.voucher
    // Only an explicit true counts here. If the voucher or its flag is missing, the basket still
    // needs a payment method.
    val coveredByVoucher = voucherInfo?.hasCoveredAllPurchase == true

    // cardChoice holds either a saved card's id or NEW_CARD. It stays null until the user, or the
    // handed-back card, picks one. rememberSaveable keeps all five values across configuration
    // changes.
    var cardChoice by rememberSaveable { mutableStateOf<String?>(null) }
    var securityCode by rememberSaveable { mutableStateOf("") }
    // A null value means no installment count has been picked. canPlace then blocks a card payment
    // whenever there are installment choices to pick from.
    var installments by rememberSaveable { mutableStateOf<Int?>(null) }
    var voucherCode by rememberSaveable { mutableStateOf("") }
    var menuOpen by rememberSaveable { mutableStateOf(false) }

    // The card handed back by the add-card step is the one to pay with, with the installments chosen there
    // (once the methods are there, so that the card method can be selected).
    LaunchedEffect(input, options.isEmpty()) {
        if (input != null) {
            cardChoice = NEW_CARD
            // This overwrites any installments picked on this screen each time the effect reruns
            // with an input present, including the rerun that happens when the methods finish
            // loading.
            installments = input.installments
            // With no credit-card option, the selection is left unchanged. cardChoice is still
            // NEW_CARD, but payWithNewCard stays false because the selected method is not the card
            // method.
            options.firstOrNull { it.type == PaymentMethod.CREDIT_CARD }?.let { viewModel.selectedCardState.value = it }
        }
    }
    // The card method's installment options (the view model's voucherState: the basket's installments).
    LaunchedEffect(selected?.id) {
        // The effect is keyed on the id, so reselecting the same method does not reload. The
        // loader runs in viewModelScope rather than the effect's scope, so changing the method or
        // leaving the screen does not cancel it.
        if (selected?.type == PaymentMethod.CREDIT_CARD) viewModel.viewModelScope.launch { viewModel.checkoutInstallmentsLoader(selected.id) }
    }
    // The PayPal web checkout client, built once for the screen's activity.
    val context = LocalContext.current
    // Keyed on Unit, this runs each time the screen enters composition. A recreated composition,
    // for example after a configuration change, runs it again with the new context.
    LaunchedEffect(Unit) { viewModel.payPalSdkInitializer(context) }
    // A failed placement (formState's error) is shown in a snackbar and the form reset (app/auth/actions/SavePaymentCoroutine);
    // an order whose payments were all accepted is confirmed (a PayPal order through loadingState, below).
    val snackbar = LocalSnackbarHelper.current
    // Each new formState value (loading, error or result) reruns this effect. The shared action
    // runs first, with this effect's scope as its receiver, and the confirmation check only runs
    // after it returns.
    LaunchedEffect(formState) {
        (SavePaymentCoroutine(viewModel, snackbar, context, null) as suspend CoroutineScope.() -> Any?)(this)
        val order = formState.data
        // Example: a PIX order whose two payments are both authorized is confirmed. If one of them
        // has AuthStatus.Error, the order is not confirmed and the refusal text below shows
        // instead. A PayPal order comes here only when the gift card covered everything.
        if ((coveredByVoucher || selected?.type != PaymentMethod.PAYPAL) && formState.error == null && order != null && order.payments.none { it.authorizationStatus == AuthStatus.Error }) {
            onOrderConfirmed(order)
        }
    }
    // The PayPal checkout's result (loadingState): an error in a snackbar (none for a cancelled checkout) and the form
    // reset, an order whose payments were all accepted confirmed (app/auth/actions/ValidatePaymentCoroutine).
    val payPalState = viewModel.loadingState.value
    // This reruns on every new loadingState value, so each step of the PayPal flow is handled
    // once.
    LaunchedEffect(payPalState) {
        (ValidatePaymentCoroutine(viewModel, snackbar, context, onOrderConfirmed, null) as suspend CoroutineScope.() -> Any?)(this)
    }

    // A non-null route list wins even when it is empty. In that case no selector is shown and no
    // installments are required.
    val installmentChoices = installmentOptions ?: viewModel.voucherState.value.data?.filterIsInstance<BasketInstallment>()
    // This is null when cardChoice is NEW_CARD, is null, or matches no saved card. In each of
    // those cases the security-code field is hidden.
    val savedCard = cardsState.data?.firstOrNull { it.id == cardChoice }
    // The voucher case is checked first, so a covered basket sends no option. A saved card needs
    // at least 3 digits, for example "12" yields null. The new-card and PayPal paths also yield
    // null here because they are handled by their own flags.
    val paymentOption: PaymentOption? = when {
        coveredByVoucher -> null
        selected == null -> null
        selected.type == PaymentMethod.CREDIT_CARD && savedCard != null && securityCode.length >= 3 ->
            CustomerCreditCardPaymentMethodInput(savedCard.id, CustomerCreditCard(savedCard.creditCardToken, securityCode, savedCard.brand, installments))
        selected.type == PaymentMethod.PIX -> PixPaymentMethodInput(selected.id)
        selected.type == PaymentMethod.BOLETO -> BankSlipPaymentRequest(selected.id)
        selected.type == PaymentMethod.OXXO_CASH -> OxxoPaymentMethodInput(selected.id)
        else -> null
    }
    // The input != null check here is what the button's input!! relies on.
    val payWithNewCard = !coveredByVoucher && selected?.type == PaymentMethod.CREDIT_CARD && cardChoice == NEW_CARD && input != null
    val payWithPayPal = !coveredByVoucher && selected?.type == PaymentMethod.PAYPAL
    // Either loading state makes the screen busy. That disables the button and shows the spinner
    // for both the placement path and the PayPal path.
    val busy = formState.isLoading || viewModel.loadingState.value.isLoading
    // A basket the gift cards cover asks for no other method (nor a card's installments).
    val canPlace = !busy && basket != null && (coveredByVoucher || (paymentOption != null || payWithNewCard || payWithPayPal) &&
        (selected?.type != PaymentMethod.CREDIT_CARD || installmentChoices.isNullOrEmpty() || installments != null))

    Column(modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            StepIndicator(CheckoutStep.PAYMENT, Modifier.fillMaxWidth())
            // Order summary
            Text(stringResource(R.string.checkout_accordion_title), style = MaterialTheme.typography.titleMedium)
            // While no basket is available, the spinner and the error text can both show at once.
            if (basket == null) {
                if (basketState.isLoading) CircularProgressIndicator()
                basketState.error?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
            } else {
                SummaryLine(stringResource(R.string.subtotal_label), basket.subtotal.formatCurrency())
                // Shipping is shown whenever it is present, even at zero. Discount and tax are
                // hidden when they are zero.
                basket.shipping?.let { SummaryLine(stringResource(R.string.checkout_info_struck), it.formatCurrency()) }
                basket.discount?.takeIf { it != 0f }?.let { SummaryLine(stringResource(R.string.payment_summary_discount), it.formatCurrency()) }
                basket.tax?.takeIf { it != 0f }?.let { SummaryLine(stringResource(R.string.tax_label), it.formatCurrency()) }
                SummaryLine(stringResource(R.string.loyalty_prize_payment_total), basket.total.formatCurrency())
                // Only a positive gift-card amount adds these lines. The amount is negated, so 50
                // appears as minus 50, followed by the amount left to pay.
                if (basket.voucher > 0f) {
                    SummaryLine(stringResource(R.string.payment_summary_voucher), (-basket.voucher).formatCurrency())
                    SummaryLine(stringResource(R.string.payment_summary_to_pay), basket.totalToPay.formatCurrency())
                }
            }
            HorizontalDivider()

            // Payment methods
            Text(stringResource(R.string.payment_methods_label), style = MaterialTheme.typography.titleMedium)
            // The spinner shows only on the first load. A reload keeps the list that is already on
            // screen.
            if (methodsState.isLoading && options.isEmpty()) CircularProgressIndicator()
            methodsState.error?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
            // The empty message appears only after a finished, error-free load that returned no
            // options.
            if (!methodsState.isLoading && methodsState.error == null && methodsState.data != null && options.isEmpty()) {
                Text(stringResource(R.string.payment_methods_empty))
            }
            if (coveredByVoucher) {
                Text(stringResource(R.string.payment_voucher_covers_total), style = MaterialTheme.typography.bodyMedium)
            }
            // Both the row and its radio write the selection straight into the view model. The
            // effect keyed on selected?.id reacts to that write.
            options.forEach { option ->
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.selectedCardState.value = option },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selected?.id == option.id, onClick = { viewModel.selectedCardState.value = option })
                    Text(option.name, style = MaterialTheme.typography.bodyLarge)
                }
                // Only the selected method expands. Its details are indented to line up past the
                // radio button.
                if (selected?.id == option.id) Column(Modifier.padding(start = 48.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    when (option.type) {
                        PaymentMethod.CREDIT_CARD -> {
                            if (cardsState.isLoading) CircularProgressIndicator()
                            // Saved cards already present stay listed while a reload is in
                            // progress.
                            cardsState.data.orEmpty().forEach { card ->
                                Row(Modifier.fillMaxWidth().clickable { cardChoice = card.id }, verticalAlignment = Alignment.CenterVertically) {
                                    RadioButton(selected = cardChoice == card.id, onClick = { cardChoice = card.id })
                                    Text("${card.brand} •••• ${card.lastDigits}", style = MaterialTheme.typography.bodyMedium)
                                }
                            }
                            // The handed-back card is listed only while an input exists. It shows
                            // the card's brand and the last four digits of its number.
                            if (input != null) {
                                Row(Modifier.fillMaxWidth().clickable { cardChoice = NEW_CARD }, verticalAlignment = Alignment.CenterVertically) {
                                    RadioButton(selected = cardChoice == NEW_CARD, onClick = { cardChoice = NEW_CARD })
                                    Text("${input.brand} •••• ${input.number.takeLast(4)}", style = MaterialTheme.typography.bodyMedium)
                                }
                            }
                            // Returning from the add-card step with a new input triggers the first
                            // effect, which selects that card.
                            OutlinedButton(onClick = onAddCardClick) { Text(stringResource(R.string.add_card_title)) }
                            // The field appears only for a saved card. Input is stripped to digits
                            // and capped at four, so typing "12a345" gives "1234".
                            if (savedCard != null) {
                                OutlinedTextField(
                                    value = securityCode, onValueChange = { value -> securityCode = value.filter { it.isDigit() }.take(4) },
                                    label = { Text(stringResource(R.string.credit_card_field_security_code)) },
                                    visualTransformation = PasswordVisualTransformation(),
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword), singleLine = true,
                                )
                            }
                            // The label shows the picked quantity's own label. When no choice
                            // matches, it shows the select prompt.
                            if (!installmentChoices.isNullOrEmpty()) {
                                Text(stringResource(R.string.payment_installments_label), style = MaterialTheme.typography.labelLarge)
                                Text(
                                    installmentChoices.firstOrNull { it.quantity == installments }?.label ?: stringResource(R.string.field_d_select),
                                    style = MaterialTheme.typography.bodyLarge,
                                    modifier = Modifier.fillMaxWidth().clickable { menuOpen = true }.padding(vertical = 8.dp),
                                )
                                // Picking an item sets the installments and closes the menu.
                                // Dismissing the menu leaves the installments as they were.
                                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                                    installmentChoices.forEach { choice ->
                                        DropdownMenuItem(text = { Text(choice.label) }, onClick = { installments = choice.quantity; menuOpen = false })
                                    }
                                }
                            }
                        }
                        PaymentMethod.VOUCHER -> {
                            // Each keystroke is trimmed, so spaces can never stay at either end of
                            // the code.
                            OutlinedTextField(
                                value = voucherCode, onValueChange = { voucherCode = it.trim() },
                                label = { Text(stringResource(R.string.payment_gift_card_code)) }, singleLine = true,
                            )
                            // The lookup runs in viewModelScope with the current code. The button
                            // stays disabled while a lookup is loading, so a second lookup cannot
                            // start.
                            Button(
                                onClick = { viewModel.viewModelScope.launch { FetchAppResultJob(viewModel, voucherCode)() } },
                                enabled = voucherCode.isNotEmpty() && !voucherResult.isLoading,
                            ) { Text(stringResource(R.string.coupon_apply)) }
                            if (voucherResult.isLoading) CircularProgressIndicator()
                            voucherResult.error?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
                            voucherResult.data?.let { Text("${it.code}: ${it.balance.formatCurrency()}", style = MaterialTheme.typography.bodyMedium) }
                            // voucherInfo comes from the methods state and shows the amount
                            // applied to the basket. This is separate from the lookup result shown
                            // above.
                            voucherInfo?.let { Text("${stringResource(R.string.payment_summary_voucher)}: ${it.amountApplied.formatCurrency()}") }
                        }
                        else -> Unit
                    }
                }
            }
            // Only the first refused payment is reported. If it has no message of its own, the
            // generic text is shown.
            HorizontalDivider()

            // Result of the last attempt (its errors are shown in a snackbar, above)
            formState.data?.payments?.firstOrNull { it.authorizationStatus == AuthStatus.Error }?.let { refused ->
                Text(refused.authorizationErrorMessage ?: stringResource(R.string.Something_went_wrong_try_again_later), color = MaterialTheme.colorScheme.error)
            }
            // The loading state is set synchronously, before any launch. The next composition
            // therefore disables the button. PayPal uses loadingState so that its own result
            // effect handles the outcome.
            Button(
                onClick = {
                    if (payWithPayPal) viewModel.updateLoadingState(UIState(isLoading = true)) else viewModel.updateFormState(UIState(isLoading = true))
                    when {
                        // The voucher case is checked first, so a covered basket never charges a
                        // method even when one is selected.
                        coveredByVoucher -> viewModel.viewModelScope.launch { viewModel.paymentOrderLoader() }
                        // installments may be null here when no choices were offered.
                        payWithNewCard -> viewModel.viewModelScope.launch { viewModel.placeNewCardOrder(input!!, installments) }
                        // This is reached only when canPlace was true and none of the other flags
                        // held. That combination requires paymentOption to be non-null, which the
                        // else branch's !! relies on.
                        payWithPayPal -> viewModel.payWithPayPal(PaypalPaymentMethodInput(selected!!.id))
                        else -> viewModel.selectPaymentOption(paymentOption!!)
                    }
                },
                enabled = canPlace,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The first commit's pay bar (app/checkout2/ButtonContentLambda): the basket's unit count, the label (a
                // spinner while placing) and the basket's total.
                ButtonContentLambda(busy, stringResource(R.string.checkout_summary_button), basket?.total ?: 0f, basket?.products.orEmpty().sumOf { it.quantity })
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * Places the label and the value at opposite ends of a full-width row.
 */
@Composable
private fun SummaryLine(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
