/*
 * Sets loading on giftWrapState, fetches the gift wrap, then copies data and error in and clears
 * loading, keeping every other field unchanged.
 */
package app.actions

import latam.sephora.modules.basket.BasketScreenViewModel

class BasketStateRefresh(private val viewModel: BasketScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.giftWrapState.value = viewModel.giftWrapState.value.copy(loading = true)
        val result = viewModel.giftWrapRepository.getGiftWrap()
        viewModel.giftWrapState.value = viewModel.giftWrapState.value.copy(data = result.data, error = result.error, loading = false)
    }
}
