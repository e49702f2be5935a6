// Maps the invented name foundationlayout.HorizontalArrangement to the real library type androidx.compose.foundation.layout.Arrangement.Horizontal.
package foundationlayout

typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
