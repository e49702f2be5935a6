// Maps the obfuscated name U0.j to the real library interface androidx.compose.ui.layout.ContentScale.
package U0

typealias j = androidx.compose.ui.layout.ContentScale
