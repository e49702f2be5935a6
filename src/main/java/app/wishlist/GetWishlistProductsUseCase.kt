/*
 * Loads the wishlist from the repository and rebuilds each item's product with its installment
 * plan, keeping the wishlist and item ids. It returns the rebuilt wishlist together with the
 * repository's error, unchanged.
 */
package app.wishlist

import app.installments.GetInstallmentsUseCase
import app.model.AppResult
import app.model.ProductVariant
import app.model.Wishlist
import app.model.WishlistItem

/**
 * The wishlist with each product's installment plan: kind 21 of the merged
 * app.callbacks.MultiplexCallback (the graph builds it as `MultiplexCallback(wishListRepository,
 * PrivacyConsentCallbacks(10))`; WishlistScreenViewModel's getWishlistProductsUseCase).
 */
class GetWishlistProductsUseCase(
    private val repository: WishListRepository,
    private val getInstallmentsUseCase: GetInstallmentsUseCase,
) {
    suspend fun load(): AppResult<Wishlist> {
        val result = repository.getWishlist()
        val wishlist = result.data
        // A null wishlist returns null data together with the repository's error; a null item
        // list stays null.
        val data = wishlist?.let {
            // calculateInstallments is called once per item, on that item's price. An empty
            // product list stays empty.
            Wishlist(it.id, it.products?.map { item ->
                WishlistItem(item.id, ProductVariant.withInstallment(item.product, getInstallmentsUseCase.calculateInstallments(item.product.price)))
            })
        }
        return AppResult(data, result.error)
    }
}
