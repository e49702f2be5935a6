/*
 * Named tag with an id and a flag that marks Bazar tags.
 */
package app.model

data class Tag(
    val id: String,
    val name: String,
    val isBazarTag: Boolean
)
