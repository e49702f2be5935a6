// Maps the invented name ui.Modifier to the real library type androidx.compose.ui.Modifier.
package ui

typealias Modifier = androidx.compose.ui.Modifier
