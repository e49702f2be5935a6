/*
 * Holds the colours of drawn separators. dashed copies NeutralColors.divider once, when this
 * object loads.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** Colors of drawn separators (app/canvas/DashedLineDrawer.kt). Not in the code: chosen, the divider grey. */
object ThemeColors {
    val dashed: Color = NeutralColors.divider
}
