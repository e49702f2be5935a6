/*
 * Gives three brand colours capitalised names. Each getter reads BrandColors on every access, so
 * both names always agree.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The holder name app.theme.ColorSpec (app/util/NavHelper.kt: row and bar backgrounds, the wishlist icon's
 * tint) = the app's brand colours (Colors.kt).
 */
object ColorSpec {
    val Black: Color get() = BrandColors.black
    val White: Color get() = BrandColors.white
    val Accent: Color get() = BrandColors.accent
}
