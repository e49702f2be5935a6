/*
 * Tokenizes the selected card through the payment API, then wraps the token with the card and
 * installment details into an invoice payload that is stored on the view model and submitted.
 * Nothing happens when no option is selected. When no token comes back, the flow ends by writing
 * the call's error into the form state instead of submitting.
 */
package app.auth.actions

import api.PaymentApiClient
import app.auth.actions2.AddCardInputs
import app.model.BasketInstallment
import app.model.CreditCardPayment
import app.model.InvoiceDetailPayload
import app.auth.state.UIState
import latam.sephora.modules.payment.PaymentScreenViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import network.safeApiCall
import payment.CardTokenData
import payment.TokenizeCardRequest

/** Crea una orden de compra */
class CreateOrderJob(
    private val viewModel: PaymentScreenViewModel,
    private val addCardInputs: AddCardInputs,
    private val installment: BasketInstallment?
) {

    suspend operator fun invoke() {
        val selection = viewModel.selectedOption.value ?: return
        val context = viewModel.getPaymentMethod()?.context
        // Built but not sent with the tokenization request
        val options = buildMap { context?.let { put("context", it) } }
        val apiClient = viewModel.creditCardRepository.apiClient as PaymentApiClient
        val cardData = CardTokenData(
            selection.expirationMonth,
            selection.expirationYear,
            selection.holderName,
            selection.holderDocument,
            selection.cardNumber
        )
        val tokenizeRequest = TokenizeCardRequest(cardData)
        // The tokenization call is moved to Dispatchers.IO, and its outcome is read from
        // result.data and result.error below rather than from the call's return value.
        val result = withContext(Dispatchers.IO) { safeApiCall { apiClient.tokenizeCard(tokenizeRequest) } }
        val data = result.data
        if (data == null) {
            viewModel.setFormState(UIState(error = result.error))
            return
        }
        val token = data as String
        // The security code is read from the form input at this moment, not from the selection.
        // With a null installment, the quantity passed is null.
        val payload = CreditCardPayment(
            token,
            addCardInputs.securityCode.text(),
            selection.cardNumber,
            installment?.quantity,
            selection.saveCard,
            selection.holderDocument,
            selection.holderName,
            selection.expirationMonth,
            selection.expirationYear
        )
        // The same payload object is kept in pendingAction before submitPayment is called with it.
        val invoicePayload = InvoiceDetailPayload(id = viewModel.getPaymentMethod()?.id ?: "", paymentMethod = payload)
        viewModel.pendingAction = invoicePayload
        viewModel.submitPayment(invoicePayload)
    }
}
