/*
 * A product stamp label with an image URL that may be absent.
 */
package app.model

data class ProductStamp(
    val label: String,
    val imageUrl: String?
)
