/*
 * Routes wishlist-screen clicks to analytics and a redirect callback, chosen by the type fixed at
 * construction. Product clicks send a select-item event for the "wishlist" list and pass the
 * product id on. Banner clicks record promotion tracking when promotion parameters exist and pass
 * the banner's redirect on.
 */
package app.wishlist2

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectItemEventParams
import app.auth.state.BannerPosition
import app.model.Banner
import app.model.ProductVariant
import app.promotion.track
import latam.sephora.modules.wishlist.WishlistScreenViewModel
import mappers.toProductItem
import promotions.selectPromotionEvent
import promotions.toPromotionParams

internal class WishlistClickAdapter(
    private val model: WishlistScreenViewModel,
    private val onRedirect: (Any?) -> Unit,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(message: Any?) {
        // type 0 handles product clicks, any other type handles banner redirects
        when (type) {
            // The cast throws if the message is not of the class expected for this adapter's type.
            0 -> handleProductClick(message as ProductVariant)
            else -> handleBannerRedirectClick(message as Banner)
        }
    }

    private fun handleProductClick(
        product: ProductVariant
    ) {
        model.analyticsService.track(
            AnalyticsEvent(
                eventType = EcommerceEvent.SELECT_ITEM,
                params = SelectItemEventParams(
                    itemListName = "wishlist",
                    items = listOf(product.toProductItem(null, type = "wishlist"))
                )
            )
        )
        onRedirect(product.id)
    }

    private fun handleBannerRedirectClick(
        banner: Banner
    ) {
        // A banner without a redirect is ignored entirely, with no tracking and no callback.
        val redirect = banner.redirect ?: return
        val params = banner.toPromotionParams(position = BannerPosition.TOP_BANNER)

        if (params != null) {
            model.promotionClickRepository.track(params)
            model.analyticsService.track(params.selectPromotionEvent())
        }
        // The redirect is still passed on when the banner yields no promotion parameters; only the
        // tracking is skipped.
        onRedirect(redirect)
    }
}
