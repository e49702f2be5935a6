/*
 * Exposes theme colors, a two-stop gradient and the theme shapes under short names; every value is
 * a getter that reads the theme object on each access.
 */
package app.colors

import androidx.compose.ui.graphics.Color
import app.theme.BrandColors
import app.theme.NeutralColors
import app.theme.PhoneRules
import app.theme.SurfaceColors

/**
 * The app's palette under the names app/compose2/ContentHelper.kt uses; the values are the theme's
 * (app/theme/Colors.kt).
 */
object Colors {
    val background: Color get() = SurfaceColors.surface
    val content: Color get() = SurfaceColors.onSurface
}

typealias AccentColors = app.theme.AccentColors
typealias StatusColors = app.theme.StatusColors

/** Gradients: highlight = the border of a maxed loyalty level card (brand highlight into the muted grey). */
object GradientColors {
    /**
     * A new list is built on each read, with the highlight first and the muted grey second.
     */
    val highlight: List<Color> get() = listOf(BrandColors.highlight, NeutralColors.muted)
}

/** The app's shape set (material3 Shapes of the theme). */
object ShapeSet {
    val DEFAULT get() = PhoneRules.shapes
}
