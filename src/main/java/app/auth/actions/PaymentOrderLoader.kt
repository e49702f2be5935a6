package app.auth.actions

import app.auth.state.UIState
import latam.sephora.modules.payment.PaymentScreenViewModel

/**
 * Validates the voucher payment and, on success, submits the resulting order.
 */
suspend fun PaymentScreenViewModel.paymentOrderLoader() {
    formState.value = UIState(isLoading = true)

    val result = placeOrderUseCase.validateVoucherPayment()
    // Only an error stops here; a result with neither error nor data leaves formState loading.
    if (result.error != null) {
        formState.value = UIState(data = result.data, error = result.error, isLoading = result.loading)
        return
    }

    result.data?.let { authorizePayment(it) }
}
