/*
 * Wraps androidx navOptions so callers can pass a plain function that receives the builder; the
 * function's return value is ignored.
 */
package common

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

/**
 * App helpers the shrinker merged under one name. So far only `navOptions(builder)`, which is
 * androidx.navigation.navOptions (shared.SharedUiHelpers.addBasketGraph); benefitIcon and
 * contentPadding are added with the screens that call them.
 */
object UiExtensions {
    /**
     * JvmStatic lets Java callers call this directly on the class.
     */
    @JvmStatic
    fun navOptions(optionsBuilder: (NavOptionsBuilder) -> Any?): NavOptions =
        androidx.navigation.navOptions { optionsBuilder(this) }
}
