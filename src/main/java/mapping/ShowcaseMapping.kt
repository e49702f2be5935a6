/*
 * Maps a showcase reply into a Showcase: a missing title becomes empty text, and each product
 * becomes a ProductSearch row, in the reply's order.
 */
package mapping

import app.model.Installment
import app.model.ProductSearch
import app.model.Showcase
import showcase.ShowcaseResponse

/**
 * One showcase (a product rail) as the screens show it; each product becomes a [ProductSearch]
 * row, opened by its redirect id (the master product) when the server gives one.
 */
internal fun mapShowcase(response: ShowcaseResponse): Showcase = Showcase(
    response.title.orEmpty(),
    response.impressionUrl,
    response.products.map {
        // The instalment is copied only when present; the two fixed flags and the two nulls are
        // the same for every row, whatever the reply holds.
        ProductSearch(
            it.id, it.redirectId ?: it.id, it.name, it.price, it.listPrice, it.thumbnailUrl,
            it.installment?.let { installment -> Installment(installment.count, installment.price) },
            true, it.trackingUrl, null, it.brand, it.numberOfOptions, false, it.badges, null,
            it.primaryCategoryName,
        )
    },
)
