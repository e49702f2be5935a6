/*
 * Sets errorState to loading and adds a voucher for appId. It reloads payment methods only when
 * the call returned data, then publishes the call's data, error and loading flag into errorState.
 */
package app.auth.actions

import app.auth.state.UIState
import latam.sephora.modules.payment.PaymentScreenViewModel

/** FetchAppResultJob — Fetches an application result. */
class FetchAppResultJob(
    private val viewModel: PaymentScreenViewModel,
    private val appId: String
) {
    suspend operator fun invoke() {
        viewModel.errorState.value = UIState(loading = true)
        val result = viewModel.addVoucherUseCase.addVoucher(appId)
        if (result.data != null) viewModel.loadPaymentMethods()
        viewModel.errorState.value = UIState(data = result.data, error = result.error, loading = result.loading)
    }
}
