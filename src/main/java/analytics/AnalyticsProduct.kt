package analytics

/**
 * One product of an AppsFlyer event: addContentParams writes its fields as parallel lists.
 */
data class AnalyticsProduct(
    val id: String,
    val price: Double,
    val contentType: String? = null,
    val variant: String? = null,
    val quantity: Int? = null
)
