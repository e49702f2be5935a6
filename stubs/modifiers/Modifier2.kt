// Maps the invented name modifiers.Modifier2 to the real library type androidx.compose.ui.Modifier.
package modifiers

typealias Modifier2 = androidx.compose.ui.Modifier
