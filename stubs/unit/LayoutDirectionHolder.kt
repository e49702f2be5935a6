// Maps the invented name unit.LayoutDirectionHolder to the real library class androidx.compose.ui.unit.LayoutDirection.
package unit

typealias LayoutDirectionHolder = androidx.compose.ui.unit.LayoutDirection
