// Call shape of the merged lambda classes in app.util: NavHelper.navigateToHomeGraph hands navOptions(...) an
// app.navigation2.NavResultLambda (a Function1<Any?, Any?> over the NavOptionsBuilder) where the library takes
// `NavOptionsBuilder.() -> Unit`: this overload applies it (as UnityBridgeUtils.buildNavOptions does).
package app.util

import androidx.navigation.NavOptions

fun navOptions(optionsBuilder: Function1<Any?, Any?>): NavOptions = androidx.navigation.navOptions { optionsBuilder(this) }
