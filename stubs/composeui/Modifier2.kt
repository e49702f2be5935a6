// Maps the invented name composeui.Modifier2 to the real library type androidx.compose.ui.Modifier.
package composeui

typealias Modifier2 = androidx.compose.ui.Modifier
