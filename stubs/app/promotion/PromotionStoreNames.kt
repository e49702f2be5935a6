// Maps the names the product page's jobs read on app.promotion.PromotionStore: getPromotionParams() and
// activePromotion = its getActivePromotion() (the promotion the user came from, while it is still fresh); the wishlist's
// lastClickedPromotion() the same.
package app.promotion

fun PromotionStore.getPromotionParams(): PromotionParams? = getActivePromotion()

val PromotionStore.activePromotion: PromotionParams? get() = getActivePromotion()

fun PromotionStore.lastClickedPromotion(): PromotionParams? = getActivePromotion()

// The banner / menu-button click handlers keep the clicked promotion under record / track / registerPromotionClick /
// save = savePromotion.
fun PromotionStore.record(params: PromotionParams) = savePromotion(params)

fun PromotionStore.track(params: PromotionParams) = savePromotion(params)

fun PromotionStore.registerPromotionClick(params: PromotionParams) = savePromotion(params)

fun PromotionStore.save(params: PromotionParams) = savePromotion(params)
