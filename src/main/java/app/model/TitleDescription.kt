/*
 * Pairs a title with a description, and neither may be null.
 */
package app.model

data class TitleDescription(
    val title: String,
    val description: String,
)
