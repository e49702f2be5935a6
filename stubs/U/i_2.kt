// Maps the obfuscated name U.i_2 (the receiver of a navigation composable's content,
// app.navigation3.NavRouteContent) to androidx.compose.animation.AnimatedContentScope.
package U

typealias i_2 = androidx.compose.animation.AnimatedContentScope
