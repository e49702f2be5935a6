// Maps the holder name common.UiExtensions for its library member: `navOptions(builder)` =
// androidx.navigation.navOptions (shared.SharedUiHelpers.addBasketGraph). Its app members
// (benefitIcon, contentPadding) are not here: they belong with the screens that call them.
package common

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

object UiExtensions {
    @JvmStatic
    fun navOptions(optionsBuilder: (NavOptionsBuilder) -> Any?): NavOptions =
        androidx.navigation.navOptions { optionsBuilder(this) }
}
