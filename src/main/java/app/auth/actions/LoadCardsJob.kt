/*
 * Marks the card state as loading while keeping its previous data, fetches the saved cards, then
 * replaces the whole state with the fetch result.
 */
package app.auth.actions

import app.auth.state.UIState
import latam.sephora.modules.payment.PaymentScreenViewModel

class LoadCardsJob(private val viewModel: PaymentScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.cardState.value = viewModel.cardState.value.copy(loading = true)
        val result = viewModel.creditCardRepository.fetchCards()
        viewModel.cardState.value = UIState(data = result.data, error = result.error, loading = result.loading)
    }
}
