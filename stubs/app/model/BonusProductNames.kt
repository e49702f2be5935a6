// Maps the member names the compiled promotion callbacks (app/checkout2/PromotionCallbacks.kt) read on a bonus
// promotion's item (app.model.BonusProduct, imported there as BonusPromotionItem): id = productId.
package app.model

val BonusProduct.id: String get() = productId
