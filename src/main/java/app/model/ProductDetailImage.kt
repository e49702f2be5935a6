/*
 * Product image with its URL, plus alt text and a title for display.
 */
package app.model

data class ProductDetailImage(
    val id: String,
    val alt: String,
    val url: String,
    val title: String
)
