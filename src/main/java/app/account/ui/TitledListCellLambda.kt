/*
 * Draws a row cell inside a RowScope: an icon, a spacer and body text given the remaining weight.
 * highlighted switches both the icon color and the text style.
 */
package app.account.ui

import app.callbacks.ComposeContentFunction
import app.cards.CardsScreen
import app.components.LayoutComposables
import kotlin.jvm.internal.Lambda as LambdaBase
import app.layout.RowScope
import app.runtime.Composer
import app.text.PrimaryDarkTheme
import app.text.TextComposablesKt
import app.text.ThemeComposables
import app.theme.BrandColors
import app.theme.NeutralColors
import app.ui.Modifier2
import app.runtime.*

class TitledListCellLambda(
    val titleRes: Int,
    val text: String,
    val highlighted: Boolean,
) : LambdaBase<Any?>(3), ComposeContentFunction {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as RowScope
        val composer = composerArg as Composer
        val intValue = (changedArg as Number).toInt()
        // Adds the scope's change state when the caller left it undetermined
        val effectiveChanged = if ((intValue and 14) == 0) intValue or (if (composer.changed(scope)) 4 else 2) else intValue
        if ((effectiveChanged and 91) != 18 || !composer.skipping) {
            val color = if (highlighted) BrandColors.highlight else NeutralColors.icon
            CardsScreen.icon(titleRes, null, color, false, null, null, null, composer, 0, 122)
            LayoutComposables.horizontalSpacer(0, 3, null, composer, false)
            // The text modifier is weighted by 1.0 through the row scope, which is why scopeArg
            // must be a RowScope.
            val modifier = RowScope.weight(scope, Modifier2.base, 1.0f)
            val textColor = if (highlighted) ThemeComposables.style else PrimaryDarkTheme.style
            TextComposablesKt.bodyText(text, modifier, 0, false, 0, textColor, null, composer, 0, 92)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
