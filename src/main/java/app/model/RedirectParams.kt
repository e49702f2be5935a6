/*
 * Collects optional redirect targets: product, search, category, brand, sort order, landing page
 * or external URL.
 */
package app.model

/**
 * Every field defaults to null, so callers set only the fields they need by name.
 */
data class RedirectParams(
    val productId: String? = null,
    val searchTerm: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val brandId: String? = null,
    val brandName: String? = null,
    val sortBy: SearchSortOrder? = null,
    val zenlerixName: String? = null,
    val landingPageId: String? = null,
    val externalUrl: String? = null,
)
