// Maps the invented name ui.Modifier2 to the real library type androidx.compose.ui.Modifier.
package ui

typealias Modifier2 = androidx.compose.ui.Modifier
