// The app's models as app/layout/InputComposables.kt reads them in compiled form: R8 named their fields in
// declaration order (a, b, c, ...). Review: c customerNickname, d date, e title, f description, g isRecommended,
// h qualityRating, k isUseful. LoyaltyPrize: d brand, e name, f imageUrl, g points.
package app.layout

import app.model.LoyaltyPrize
import app.model.Rating
import app.model.Review
import java.util.Date

/**
 * Read-only aliases on Review. Each getter returns the named property on every access, with the
 * same nullability, so review.h is review.qualityRating and nothing is cached.
 */
val Review.c: String? get() = customerNickname
val Review.d: Date? get() = date
val Review.e: String? get() = title
val Review.f: String get() = description
val Review.g: Boolean? get() = isRecommended
val Review.h: Rating? get() = qualityRating
val Review.k: Boolean? get() = isUseful

/**
 * The same pattern for LoyaltyPrize; g returns points, the number LoyaltyPrizeCard checks against
 * maxItems.
 */
val LoyaltyPrize.d: String get() = brand
val LoyaltyPrize.e: String get() = name
val LoyaltyPrize.f: String? get() = imageUrl
val LoyaltyPrize.g: Int get() = points
