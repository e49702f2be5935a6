/*
 * Stores items as the view model's pending items only when a selection is present. With a null
 * selection, nothing changes.
 */
package app.auth.actions

import app.model.CreditCardInput
import latam.sephora.modules.payment.PaymentScreenViewModel

/** Save payment items if selection exists */
class SavePaymentItemsJob(private val selection: CreditCardInput?, private val viewModel: PaymentScreenViewModel, private val items: List<Any>) {
    operator fun invoke() {
        if (selection != null) {
            viewModel.pendingItems = items
        }
    }
}
