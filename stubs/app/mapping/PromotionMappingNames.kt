// Maps app.mapping.toPromotion(banner, position) -> promotions.toPromotionParams and app.mapping.toPromotionEvent(params)
// -> promotions.viewPromotionEvent (the banner-view events of ViewModelFunctionAdapter kinds 17/18).
package app.mapping

import app.auth.state.BannerPosition
import app.model.Banner
import app.promotion.PromotionParams
import promotions.toPromotionParams
import promotions.viewPromotionEvent

fun toPromotion(banner: Banner, position: BannerPosition): PromotionParams? = banner.toPromotionParams(position)

fun toPromotionEvent(params: PromotionParams) = params.viewPromotionEvent()
