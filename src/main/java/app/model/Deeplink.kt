/*
 * Immutable value that pairs an ID, handle and name with a filter group type.
 */
package app.model

data class Deeplink(
    val id: String,
    val handle: String,
    val name: String,
    val type: FilterGroupType
)
