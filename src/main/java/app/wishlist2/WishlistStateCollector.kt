package app.wishlist2

import app.auth.state.UIState
import app.model.AppResult
import app.model.ProductVariant
import app.model.Wishlist
import app.model.WishlistItem
import kotlinx.coroutines.flow.FlowCollector
import latam.sephora.modules.wishlist.WishlistScreenViewModel

/**
 * Branch 13 of the merged app/account/ui/ScreenStateCollector.kt (left out), the one
 * ObserveWishlistCoroutine builds: each wishlist the repository emits goes to the screen state,
 * every product with its installment plan (a null product list stays null).
 */
class WishlistStateCollector(private val target: WishlistScreenViewModel, @Suppress("UNUSED_PARAMETER") branch: Int) :
    FlowCollector<AppResult<Wishlist>> {

    override suspend fun emit(value: AppResult<Wishlist>) {
        val wishlist = value.data
        val updated = wishlist?.let {
            Wishlist(it.id, it.products?.map { item ->
                WishlistItem(item.id, ProductVariant.withInstallment(item.product, target.getInstallmentsUseCase.calculateInstallments(item.product.price)))
            })
        }
        target.setState(UIState(updated))
    }
}
