package marketing

import app.model.ProductStamp

/**
 * The stamp a product carries from its comma-separated marketing tags (`c_ProductMarketingTags`):
 * the first one named; null when there is none.
 */
fun String?.parsedTags(): ProductStamp? =
    this?.split(',')?.map { it.trim() }?.firstOrNull { it.isNotEmpty() }?.let { ProductStamp(it, null) }
