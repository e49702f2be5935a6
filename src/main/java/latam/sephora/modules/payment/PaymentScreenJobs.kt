/*
 * Runs the payment screen's jobs against the view model's repositories and state: loading payment
 * methods, the PayPal checkout, following the basket and paying with a new card.
 * fetchPaymentMethods and placeNewCardOrder suspend in the caller's coroutine. payWithPayPal
 * launches its own coroutine in viewModelScope. observePaymentState suspends for as long as the
 * basket flow keeps emitting, so it needs a coroutine of its own.
 */
package latam.sephora.modules.payment

import androidx.lifecycle.viewModelScope
import app.auth.actions.LoadPaymentMethodsJob
import app.auth.actions.PayPalCheckoutJob
import app.model.PaypalPaymentMethodInput
import kotlinx.coroutines.launch
import app.auth.state.UIState
import app.auth.actions.addPaymentInfoTracker
import app.model.CreditCardInput
import app.model.CreditCardPayment
import app.model.CreditCardPaymentMethodInput
import app.wrapper.TypedWrapper
import payment.CreditCardRequest
import payment.CreditCardTokenizeRequest
import payment.tokenizeCall

// PaymentScreenViewModel's jobs that it calls by name: the payment methods' load is
// app/auth/actions/LoadPaymentMethodsJob.kt; the basket observer is written from its compiled form
// (app/account/ui/ScreenStateCollector.kt, branch 10: the basket state goes to addressState).

internal suspend fun PaymentScreenViewModel.fetchPaymentMethods() = LoadPaymentMethodsJob(this)()

/**
 * Pays with PayPal (nothing in the tree starts app/auth/actions/PayPalCheckoutJob.kt): the option is
 * kept as the pending one that PayPalPaymentHandler places once the web checkout is approved (as
 * CreateOrderJob keeps its card payment), and the job sets the PayPal payment on the basket and opens
 * the web checkout with its token.
 */
internal fun PaymentScreenViewModel.payWithPayPal(input: PaypalPaymentMethodInput) {
    // Stored before the launch, so the pending input is already set however soon the checkout job
    // finishes.
    pendingAction = input
    viewModelScope.launch { PayPalCheckoutJob(this@payWithPayPal, input)() }
}

/** Follows the basket (its addresses, totals and applied payments) into [PaymentScreenViewModel.addressState]. */
internal suspend fun PaymentScreenViewModel.observePaymentState() {
    // A null emission gives a state with no data and no error, and the loading flag is always
    // false.
    basketRepository.basketState.collect { addressState.value = UIState(it?.data, it?.error, false) }
}

/**
 * Pays with the card the add-card step handed back: the card goes to the card-token service
 * (payment.tokenizeCall, on the card-token client the graph gives creditCardRepository), and the
 * order is placed with the token (app.auth.actions.addPaymentInfoTracker, as selectPaymentOption
 * does); a refused card puts the error in formState.
 */
internal suspend fun PaymentScreenViewModel.placeNewCardOrder(input: CreditCardInput, installments: Int?) {
    // With no payment option selected, the job returns before any card data is sent.
    val method = currentPaymentSelection() ?: return
    val request = CreditCardTokenizeRequest(
        CreditCardRequest(input.number, input.holderName, input.expirationMonth, input.expirationYear, input.brand)
    )
    // apiClient must be a TypedWrapper, or the cast throws ClassCastException; the request goes
    // through checkoutRepository.request, whose result carries data or error.
    val token = checkoutRepository.request { tokenizeCall(creditCardRepository.apiClient as TypedWrapper, request) }
    // A missing token ends the job after the service's error is put in the form state, so no order
    // is placed.
    val tokenId = token.data ?: return updateFormState(UIState(error = token.error))
    // The token goes with the security code and the card details; the save flag and the instalment
    // count, which may be null, pass through unchanged.
    val card = CreditCardPayment(
        tokenId, input.securityCode, input.brand, installments, input.shouldSave,
        input.holderName, input.number, input.expirationMonth, input.expirationYear,
    )
    // The selected option's id ties the card to that payment method.
    addPaymentInfoTracker(CreditCardPaymentMethodInput(method.id, card))
}
