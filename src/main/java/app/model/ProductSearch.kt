/*
 * Holds one product entry for listing, with its current price, optional old price, installment,
 * availability, stamp and badges.
 */
package app.model

/**
 * Most fields are nullable, and the badges list may itself hold null entries.
 */
data class ProductSearch(
    val id: String,
    val masterId: String,
    val name: String,
    val price: Float,
    val oldPrice: Float?,
    val thumbnail: String?,
    val installment: Installment?,
    val available: Boolean,
    val analyticsUrl: String?,
    val categories: List<String>?,
    val brand: String?,
    val variationsCount: Int?,
    val hasVariationPrice: Boolean,
    val badges: List<String?>?,
    val stamp: ProductStamp?,
    val primaryCategoryName: String?
)
