/*
 * Pairs a text with an optional alt string and the content block type it belongs to.
 */
package app.model

data class HTMLParsedItem(
    val text: String,
    val alt: String?,
    val type: ContentBlockType
)
