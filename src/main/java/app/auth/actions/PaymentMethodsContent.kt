/*
 * Composable body of the payment screen. In the non-compact layout it optionally shows a method
 * selector, then renders the form that matches the selected method's type. In the compact layout
 * it shows only a message. Spacers frame the content at the start and end. The card selection,
 * card details and PayPal actions update scrollState before forwarding to the supplied callbacks,
 * so each action carries a new value for that shared state.
 */
package app.auth.actions

import android.support.v4.media.session.a_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.auth.actions2.PayPalPaymentContent
import app.auth.actions2.localizedString
import app.auth.state.UIState
import app.banktransfer.BankTransferInfo
import app.components.PaymentMethodSelector
import app.creditcard.CreditCardPaymentForm
import app.model.CheckoutIdRequest
import app.model.CreditCardInput
import app.model.PaymentMethod
import app.model.PaymentOption2
import app.screens.UiUtils
import app.ui.paymentSection

/** Renderiza el contenido principal de la pantalla de pagos */
class PaymentMethodsContent(
    private val isCompact: Boolean,
    private val methods: List<PaymentOption2>,
    private val selectedMethod: PaymentOption2?,
    private val orderData: CheckoutIdRequest,
    private val amountState: UIState,
    private val onRetry: () -> Unit,
    private val scrollState: MutableState<Int>,
    private val onSelect: (Any?) -> Unit,
    private val onAddCard: () -> Unit,
    private val country: CreditCardInput,
    private val isEnabled: Boolean,
    private val summaryState: UIState,
    private val showTerms: Boolean,
    private val showSubmit: Boolean,
    private val onMethodChange: (Any?) -> Unit,
    private val onCardDetails: () -> Unit,
    private val onPayPal: (Any?) -> Unit
) {

    @Composable
    operator fun invoke(scrollScope: ColumnScope) {
        SectionSpacer()
        // Selector inline (solo si hay más de 1 método y no es compact)
        if (!isCompact && methods.size > 1) {
            // The selector row appears only with at least two methods. With one or none, the
            // content goes straight to the method form.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PaymentMethodSelector(selectedMethod?.type, methods, onMethodChange)
            }
            SectionSpacer()
            // The divider sits between two spacers, separating the selector from the method
            // content.
            UiUtils.SectionDivider()
            SectionSpacer()
        }
        if (!isCompact) {
            // A null selection or an unmatched type renders nothing between the outer spacers.
            when (selectedMethod?.type) {
                PaymentMethod.CREDIT_CARD -> {
                    // Cards always come from the credit card option, not from the selected one
                    val creditCardOption = methods.firstOrNull { it.type == PaymentMethod.CREDIT_CARD }
                    // Keyed on scrollState and onSelect, this keeps the same lambda across
                    // recompositions until either changes. It records the card's index in
                    // scrollState before forwarding the card.
                    val onCardSelected = remember(scrollState, onSelect) {
                        { card: Any?, index: Int ->
                            scrollState.value = index
                            onSelect(card)
                        }
                    }
                    // The card list is null when no option has type CREDIT_CARD. The details
                    // callback resets scrollState to 0 before calling onCardDetails.
                    CreditCardPaymentForm(
                        orderData,
                        amountState,
                        onRetry,
                        onCardSelected,
                        onAddCard,
                        country,
                        isEnabled,
                        {
                            scrollState.value = 0
                            onCardDetails()
                        },
                        creditCardOption?.cards,
                        summaryState,
                        showTerms,
                        Modifier.paymentSection(false)
                    )
                }
                PaymentMethod.BANK_TRANSFER -> {
                    BankTransferInfo(Modifier.paymentSection(false))
                }
                PaymentMethod.PAYPAL -> {
                    // The PayPal action resets scrollState to 0 and passes the whole selected
                    // option, not just its type, to onPayPal.
                    PayPalPaymentContent(showSubmit, showTerms, Modifier.paymentSection(false)) {
                        scrollState.value = 0
                        onPayPal(selectedMethod)
                    }
                }
                PaymentMethod.CASH -> {
                    a_2.j(Modifier.paymentSection(false))
                }
                else -> {}
            }
        } else {
            // The compact layout shows only this message, whatever the methods or selection are.
            EmptyPaymentMessage(localizedString(2131755580), Modifier.paymentSection(false))
        }
        SectionSpacer()
    }
}
