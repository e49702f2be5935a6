/*
 * Removes a product variant from the wishlist by id, reporting progress through the view model's
 * secondary state.
 */
package app.wishlist2

import app.auth.state.UIState
import app.model.ProductVariant
import latam.sephora.modules.wishlist.WishlistScreenViewModel

class RemoveProductCoroutine(
    private val model: WishlistScreenViewModel,
    private val product: ProductVariant
) {
    suspend operator fun invoke(params: Unit) {
        val viewModel = model
        val productVal = product
        viewModel.setSecondaryState(
            UIState(isRunning = true)
        )
        // The running state set just before stays visible until the result replaces it with data,
        // error and loading flag.
        val result = viewModel.repository.removeProduct(productVal.id)
        viewModel.setSecondaryState(
            UIState(
                result.data,
                result.error, result.isLoading,
            )
        )
    }
}
