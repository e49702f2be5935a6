/*
 * Named segment with an image URL and its ordered list of content slots.
 */
package app.model

data class CategorySegment(
    val name: String,
    val imageUrl: String,
    val slots: List<ContentSlot>,
)
