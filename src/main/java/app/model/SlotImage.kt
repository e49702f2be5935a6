/*
 * An image given by URL, with an optional label, alt text and Redirect.
 */
package app.model

data class SlotImage(
    val imageUrl: String,
    val label: String?,
    val alt: String?,
    val redirect: Redirect?
)
