/*
 * Declares the app's fixed ARGB colours, grouped by role into singleton objects. All of them are
 * fully opaque, with an alpha byte of FF. BrandColors is the base palette. AccentColors and
 * ActionColors hold no literals of their own: they point at BrandColors and NeutralColors entries,
 * so editing a base colour changes every role built on it.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** The brand's colors: black on white, with greys for the lighter shades. */
object BrandColors {
    val brand = Color(0xFF000000)
    val brandContainer = Color(0xFFEEEEEE)
    val black = Color(0xFF000000)
    val xDark = Color(0xFF1A1A1A)
    val dark = Color(0xFF333333)
    val medium = Color(0xFF666666)
    val white = Color(0xFFFFFFFF)
    val highlight = Color(0xFF000000)
    val icon = Color(0xFF000000)
    val badge = Color(0xFFD0021B)
    val primary = Color(0xFF000000)
    val accent = Color(0xFF000000)
    val track = Color(0xFFE0E0E0)
}

/** Colors of text and icons drawn on the brand and accent colors. */
object ContentColors {
    val onBrand = Color(0xFFFFFFFF)
    val onAccent = Color(0xFFFFFFFF)
}

/** Greys for secondary roles, icons, dividers and outlines. */
object NeutralColors {
    val accent = Color(0xFF424242)
    val surfaceVariant = Color(0xFFF5F5F5)
    val onSurfaceVariant = Color(0xFF616161)
    val errorContainer = Color(0xFFBDBDBD)
    val icon = Color(0xFF757575)
    val divider = Color(0xFFE0E0E0)
    val dark = Color(0xFF424242)
    val muted = Color(0xFF9E9E9E)
}

/** Background and surface colors and the text on them. */
object SurfaceColors {
    val surface = Color(0xFFFFFFFF)
    val onSurface = Color(0xFF000000)
}

/** The color of errors. */
object ErrorColors {
    val error = Color(0xFFD32F2F)
}

/**
 * Colors of status messages and status texts (snackbars by type, text variants): error, success and info are the
 * snackbar colours of app/snackbar/SnackbarSlot.kt; the warning and darker text shades are not in the code (chosen).
 */
object StatusColors {
    /**
     * StatusColors.error is a different red from ErrorColors.error, so the two objects have to be
     * edited separately to change both.
     */
    val error = Color(0xFFF23434)
    val errorDark = Color(0xFFB71C1C)
    val success = Color(0xFF52C2AC)
    val successDark = Color(0xFF1B5E20)
    val warning = Color(0xFFF9A825)
    val warningDark = Color(0xFFF57F17)
    val info = Color(0xFF232323)
}

/** Colors of actions: the accent of progress indicators and snackbar actions, and action text variants. */
object AccentColors {
    /**
     * Copied from BrandColors.accent when this object first loads, so it always equals the accent.
     */
    val primary = BrandColors.accent
}

/** Colors of action texts (text variants PrimaryDark, Cta, AccessoryDark). */
object ActionColors {
    /**
     * primaryDark and cta both come out black, through BrandColors.primary and BrandColors.brand.
     * accessoryDark takes the darker neutral grey.
     */
    val primaryDark = BrandColors.primary
    val cta = BrandColors.brand
    val accessoryDark = NeutralColors.dark
}
