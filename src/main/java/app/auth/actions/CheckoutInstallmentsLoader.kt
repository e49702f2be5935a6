/*
 * Sets the voucher state to loading, then replaces it with the installments of the basket already
 * held by the repository, or with an error when no basket data is present.
 */
package app.auth.actions

import app.auth.state.UIState
import app.model.AppError
import app.model.AppResult
import latam.sephora.modules.payment.PaymentScreenViewModel

/** Loads the checkout installments of the current basket into the voucher state. */
suspend fun PaymentScreenViewModel.checkoutInstallmentsLoader(id: String) {
    voucherState.value = UIState(isLoading = true)
    val basket = installmentsUseCase.basketRepository.basketState.value?.data
    // A null basket covers both a missing state and a state without data, and no request is made
    // in either case.
    val result = if (basket == null) {
        AppResult(error = AppError(details = "Basket id not set on GetCheckoutInstallmentsUseCase"))
    } else {
        AppResult(data = basket.installments)
    }
    voucherState.value = UIState(data = result.data, error = result.error, isLoading = result.loading)
}
