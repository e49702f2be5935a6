/*
 * Loads the checkout payment methods into paymentState and preselects the first option when the
 * list is non-empty. When any option is a credit card, it also starts LoadCardsJob in the view
 * model's scope.
 */
package app.auth.actions

import androidx.lifecycle.viewModelScope
import app.auth.state.UIState
import app.model.BasketPaymentMethodOptions
import app.model.PaymentMethod
import kotlinx.coroutines.launch
import latam.sephora.modules.payment.PaymentScreenViewModel

/** Carga los métodos de pago disponibles */
class LoadPaymentMethodsJob(
    private val viewModel: PaymentScreenViewModel
) {
    suspend operator fun invoke() {
        viewModel.paymentState.value = viewModel.currentPaymentState().copy(loading = true)
        val result = viewModel.getCheckoutPaymentMethodsUseCase.execute()
        val options = (result.data as BasketPaymentMethodOptions?)?.options
        if (!options.isNullOrEmpty()) viewModel.selectedCardState.value = options[0]
        // The card load is launched rather than awaited, so paymentState below is published
        // without waiting for the cards.
        if (options?.any { it.type == PaymentMethod.CREDIT_CARD } == true) viewModel.viewModelScope.launch { LoadCardsJob(viewModel).invoke() }
        viewModel.paymentState.value = UIState(data = result.data, error = result.error, loading = result.loading)
    }
}
