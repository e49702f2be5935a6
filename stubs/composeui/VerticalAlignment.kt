// Maps the invented name composeui.VerticalAlignment to the real library type androidx.compose.ui.Alignment.Vertical.
package composeui

typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
