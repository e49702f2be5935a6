package app.auth.actions

import app.auth.state.UIState
import app.checkout3.FetchStringLambda
import latam.sephora.modules.payment.PaymentScreenViewModel

/**
 * Runs the saved-card request with its own loading state and reloads the
 * payment methods when it succeeds.
 */
suspend fun PaymentScreenViewModel.savedCardRefresher(cardUidOrEmpty: String) {
    installmentsState.value = UIState(isLoading = true)
    val result = checkoutRepository.execute(
        FetchStringLambda(checkoutRepository, cardUidOrEmpty, null)
    )
    // Payment methods reload only when data comes back; the loading state resets either way.
    result.data?.let {
        loadPaymentMethods()
    }
    installmentsState.value = UIState()
}
