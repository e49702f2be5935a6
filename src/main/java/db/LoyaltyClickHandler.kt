/*
 * Handles loyalty screen clicks as a function object: it tracks analytics and forwards either the
 * menu item's title or the banner's redirect to the callback.
 */
package db

import app.analytics.Checks
import app.model.Banner
import app.model.LoyaltyMenuItem
import app.promotion.record
import app.ui.helpers.UiHelpers
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel

// Kind 0 handles menu item clicks, any other kind handles banner clicks.
internal class LoyaltyClickHandler(
    private val kind: Int,
    private val viewModel: LoyaltyScreenViewModel,
    private val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val item = p as LoyaltyMenuItem
                val name = item.title
                viewModel.analyticsService.track(Checks.customEvent("menu: $name"))
                // Stores the clicked item as pending; ClearMenuSelection later reads it and
                // compares titles.
                viewModel.menuLocalDataSource.state.value = item
                callback(item.title)
                // Returning here keeps a menu click from falling through to the banner path below.
                return
            }
        }
        val banner = p as Banner
        if (banner.redirect != null) {
            val params = UiHelpers.toPromotionParams(banner, app.auth.state.BannerPosition.TOP_BANNER)
            // When no promotion params can be built, recording and tracking are skipped, but the
            // redirect is still forwarded.
            if (params != null) {
                viewModel.promotionClickRepository.record(params)
                viewModel.analyticsService.track(UiHelpers.selectPromotionEvent(params))
            }
            callback(banner.redirect)
        }
    }
}
