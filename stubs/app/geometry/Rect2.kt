// Maps the invented name app.geometry.Rect2 to the real library class androidx.compose.ui.geometry.Rect.
package app.geometry

typealias Rect2 = androidx.compose.ui.geometry.Rect
