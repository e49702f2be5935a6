// Maps the invented name ui.EmptyModifier to the real library type androidx.compose.ui.Modifier.
package ui

typealias EmptyModifier = androidx.compose.ui.Modifier
