/*
 * Builds click handlers for main and half banners: each reports an analytics event, records the
 * banner view with its position and index, then follows the banner's redirect.
 */
package app.home

import analytics.AnalyticsEvent
import android.support.v4.media.session.a_2
import app.auth.state.BannerPosition
import app.model.Banner
import app.model.ContentSlot
import app.model.Redirect

/**
 * Callbacks run in that fixed order; a banner with a null redirect throws at the last step, after
 * the event and view record have already gone out.
 */
internal fun mainBannerClickAction(
    onEvent: (AnalyticsEvent) -> Unit,
    item: ContentSlot,
    onBannerView: (Banner, BannerPosition, Int) -> Unit,
    onAction: (Redirect) -> Unit
): (Banner, Int) -> Unit = { banner, index ->
    onEvent(a_2.U(item.type, a_2.L(banner.contentImage)))
    onBannerView(banner, BannerPosition.MAIN_BANNER, index)
    onAction(banner.redirect!!)
}

/**
 * Same sequence as the main banner handler, but the view is recorded with HALF_BANNER.
 */
internal fun halfBannerClickAction(
    onEvent: (AnalyticsEvent) -> Unit,
    item: ContentSlot,
    onBannerView: (Banner, BannerPosition, Int) -> Unit,
    onAction: (Redirect) -> Unit
): (Banner, Int) -> Unit = { banner, index ->
    onEvent(a_2.U(item.type, a_2.L(banner.contentImage)))
    onBannerView(banner, BannerPosition.HALF_BANNER, index)
    onAction(banner.redirect!!)
}
