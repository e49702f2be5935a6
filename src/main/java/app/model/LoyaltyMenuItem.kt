/*
 * One loyalty menu entry with a required title and optional description, items title and items.
 */
package app.model

data class LoyaltyMenuItem(
    val title: String,
    val description: String?,
    val itemsTitle: String?,
    val items: List<Any>?
)
