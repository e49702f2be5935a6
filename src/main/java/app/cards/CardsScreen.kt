/*
 * Static entry for AppIcon that receives the tint as a Long holding the packed bits of a Compose
 * Color. It rebuilds the Color from those bits and passes every other argument through unchanged.
 */
package app.cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.screens.AppIcon

/**
 * A holder the shrinker merged (compiled-form callers: app/account/ui/ListCellLambda.kt). icon: the app's icon
 * (app/screens/AppIcon.kt, its seven values in order) with the tint packed as the compiled form passes it.
 */
object CardsScreen {
    @JvmStatic
    fun icon(
        iconRes: Int, modifier: Modifier?, tint: Long, isLarge: Boolean, contentDescription: String?, onClick: (() -> Unit)?,
        contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int
    ) = AppIcon(iconRes, modifier, Color(tint.toULong()), isLarge, contentDescription, onClick, contentScale, composer, changed, defaults)
}
