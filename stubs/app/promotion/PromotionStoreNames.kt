// Maps the names the product page's jobs read on app.promotion.PromotionStore: getPromotionParams() and
// activePromotion = its getActivePromotion() (the promotion the user came from, while it is still fresh); the wishlist's
// lastClickedPromotion() the same.
package app.promotion

fun PromotionStore.getPromotionParams(): PromotionParams? = getActivePromotion()

val PromotionStore.activePromotion: PromotionParams? get() = getActivePromotion()

fun PromotionStore.lastClickedPromotion(): PromotionParams? = getActivePromotion()
