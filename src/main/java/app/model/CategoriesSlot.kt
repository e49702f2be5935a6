/*
 * Content slot of type CATEGORIES holding an optional title and a list of categories.
 */
package app.model

data class CategoriesSlot(
    val title: String?,
    val categories: List<Category>
): ContentSlot(HomeSectionType.CATEGORIES)
