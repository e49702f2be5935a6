package app.auth.actions

import app.model.CreditCardInput
import latam.sephora.modules.payment.PaymentScreenViewModel

/** Stores the given credit card as the selected option and sets the
 * processing flag. */
suspend fun PaymentScreenViewModel.creditCardSelector(creditCard: CreditCardInput?) {
    // A null card changes neither the selection nor the processing flag.
    creditCard?.let {
        selectedOption.value = it
        isProcessing.value = true
    }
}
