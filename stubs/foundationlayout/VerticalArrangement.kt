// Maps the invented name foundationlayout.VerticalArrangement to the real library type androidx.compose.foundation.layout.Arrangement.Vertical.
package foundationlayout

typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
