/*
 * Fetches a banner from the banner repository's source and stores it in the view model's
 * selectedProduct value.
 */
package app.wishlist2

import latam.sephora.modules.wishlist.WishlistScreenViewModel

class LoadBannerCoroutine(private val viewModel: WishlistScreenViewModel) {

    suspend operator fun invoke(value: Unit) {
        val resource = viewModel
        val body = resource.bannerRepository.source.fetchBanner()
        resource.selectedProduct.value = body
    }
}
