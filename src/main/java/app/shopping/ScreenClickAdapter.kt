/*
 * Handles taps on the shopping screen: banner taps record and track a promotion before
 * redirecting, and brand taps track a select-content event and redirect with the Brand.
 */
package app.shopping

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectContentEventParams
import app.auth.state.BannerPosition
import app.model.Banner
import app.model.Brand
import app.promotion.record
import app.ui.helpers.UiHelpers
import latam.sephora.modules.shopping.ShoppingScreenViewModel

fun handleBannerRedirect(viewModel: ShoppingScreenViewModel, onBannerRedirect: (Any?) -> Unit, banner: Banner) {
    val redirect = banner.redirect
    // Banners without a redirect are ignored entirely.
    if (redirect != null) {
        val promotion = UiHelpers.toPromotion(banner, BannerPosition.TOP_BANNER)
        // A banner that yields no promotion still redirects, just without recording or tracking.
        if (promotion != null) {
            viewModel.promotionClickRepository.record(promotion)
            viewModel.analyticsService.track(UiHelpers.promotionClickEvent(promotion))
        }
        onBannerRedirect(redirect)
    }
}

fun handleBrandClick(viewModel: ShoppingScreenViewModel, onBannerRedirect: (Any?) -> Unit, brand: Brand) {
    val name = brand.name
    viewModel.analyticsService.track(AnalyticsEvent(EcommerceEvent.SELECT_CONTENT, SelectContentEventParams("brand", name)))
    onBannerRedirect(brand)
}
