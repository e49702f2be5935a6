// Maps the invented name app.combined.Modifier to the real library type androidx.compose.ui.Modifier.
package app.combined

typealias Modifier = androidx.compose.ui.Modifier
