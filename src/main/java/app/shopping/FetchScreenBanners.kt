/*
 * Fetches banners from the banner repository's source into bannersState.
 */
package app.shopping

import latam.sephora.modules.shopping.ShoppingScreenViewModel

suspend fun ShoppingScreenViewModel.fetchScreenBanners() {
    bannersState.value = bannerRepository.source.fetchBanner()
}
