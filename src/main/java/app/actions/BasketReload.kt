/*
 * Marks uiState as loading, refreshes the basket through basketRepository, then stores the
 * free-shipping result's data and error in addressState.
 */
package app.actions

import app.auth.state.UIState
import latam.sephora.modules.basket.BasketScreenViewModel

class BasketReload(private val viewModel: BasketScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.value = UIState(null, null, true)

        viewModel.basketRepository.refreshBasket()

        viewModel.addressState.value = viewModel.basketMessageRepository.getFreeShipping().let { UIState(it.data, it.error) }
    }
}
