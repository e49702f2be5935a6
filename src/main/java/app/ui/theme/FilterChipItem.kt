/*
 * Holds a chip's label, an optional enum value and a selected flag, compared by value.
 */
package app.ui.theme

data class FilterChipItem(val label: String, val value: Enum<*>?, val isSelected: Boolean)
