/*
 * Fetches items from the view model's giftWrapRepository and stores only their data in errorState.
 */
package app.actions

import latam.sephora.modules.basket.BasketScreenViewModel

class BasketItemsLoad(private val viewModel: BasketScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.errorState.value = viewModel.giftWrapRepository.getItems().data
    }

}
