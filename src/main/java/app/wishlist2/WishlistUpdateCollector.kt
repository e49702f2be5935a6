package app.wishlist2

import app.auth.state.UIState
import app.model.AppResult
import app.model.ProductVariant
import app.model.Wishlist
import app.model.WishlistItem
import kotlinx.coroutines.flow.FlowCollector
import latam.sephora.modules.wishlist.WishlistScreenViewModel

/**
 * The wishlist screen's collector of the repository's wishlist (branch 13 of the merged
 * app.account.ui.ScreenStateCollector): each product gets its installment plan, item ids are kept,
 * a null item list stays null, an error is kept for the screen. [branch] is kept for the caller's
 * two-argument form.
 */
internal class WishlistUpdateCollector(private val model: WishlistScreenViewModel, private val branch: Int) : FlowCollector<AppResult<Wishlist>> {
    override suspend fun emit(value: AppResult<Wishlist>) {
        val wishlist = value.data
        val updatedWishlist = wishlist?.let {
            Wishlist(it.id, it.products?.map { item ->
                WishlistItem(item.id, ProductVariant.withInstallment(item.product, model.getInstallmentsUseCase.calculateInstallments(item.product.price)))
            })
        }
        model.setState(UIState(updatedWishlist, value.error))
    }
}
