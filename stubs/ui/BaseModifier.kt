// Maps the invented name ui.BaseModifier to the real library type androidx.compose.ui.Modifier.
package ui

typealias BaseModifier = androidx.compose.ui.Modifier
