package app.auth.actions2

import app.model.ProductSearch
import app.navigation.engage.ProductSearchResponse

/**
 * A product of the search service's replies (autocompletes, search pages) as the app's search
 * result row: price from the product, the old price only where the service gives one, the first
 * image, available while the service says AVAILABLE.
 */
fun ProductSearchResponse.toProduct() = ProductSearch(
    id = id,
    masterId = id,
    name = name,
    price = price,
    oldPrice = oldPrice,
    thumbnail = images?.default,
    installment = null,
    available = status == "AVAILABLE",
    analyticsUrl = clickUrl,
    categories = categories?.map { it.name },
    brand = brand,
    variationsCount = skus.size,
    hasVariationPrice = skus.map { it.properties.price }.distinct().size > 1,
    badges = null,
    stamp = null,
    primaryCategoryName = categories?.lastOrNull()?.name
)
