/*
 * Updates the wishlist by item id. It publishes a running secondary state, then the result's data,
 * error and loading flag.
 */
package app.wishlist2

import app.auth.state.UIState
import app.model.WishlistItem
import latam.sephora.modules.wishlist.WishlistScreenViewModel

class UpdateWishlistCoroutine(
    private val model: WishlistScreenViewModel,
    private val wishlistRef: WishlistItem
) {
    suspend operator fun invoke(params: Unit) {
        val viewModel = model
        val wishlistObj = wishlistRef
        viewModel.setSecondaryState(
            UIState(isRunning = true)
        )
        val result = viewModel.repository.updateWishlist(wishlistObj.id)
        viewModel.setSecondaryState(
            UIState(
                result.data,
                result.error,
                result.isLoading,
            )
        )
        // The dialog is shown after every update, whether the result carried data or an error.
        viewModel.dialogVisible.value = true
    }
}
