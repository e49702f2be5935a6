package app.wishlist2

import app.installments.GetInstallmentsUseCase
import app.model.AppResult
import app.model.ProductVariant
import app.model.Wishlist
import app.model.WishlistItem
import app.wishlist.WishListRepository

/**
 * The wishlist's products with their installment plans, as the graph builds it for the wishlist
 * screen (`MultiplexCallback(wishListRepository, PrivacyConsentCallbacks(10))`, the installment use
 * case being kind 10): loads the wishlist and prices each product as WishlistStateCollector does.
 */
class GetWishlistProductsUseCase(
    private val repository: WishListRepository,
    private val installments: GetInstallmentsUseCase,
) {
    suspend fun load(): AppResult<Wishlist> {
        val result = repository.loadWishList()
        return result.copy(data = result.data?.let {
            Wishlist(it.id, it.products?.map { item ->
                WishlistItem(item.id, ProductVariant.withInstallment(item.product, installments.calculateInstallments(item.product.price)))
            })
        })
    }
}
