/*
 * Recursive category node whose categories list can hold child Category values; hasChildren
 * defaults to false and categories to null, and nothing ties the two together.
 */
package app.model

data class Category(
    val id: String,
    val name: String,
    val alternativeUrl: String?,
    val thumbnail: String? = null,
    val hasChildren: Boolean = false,
    val categories: List<Category>? = null) {
}
