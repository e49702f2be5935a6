/*
 * Re-exports the app's colour objects by typealias, so both package names refer to the same types,
 * and adds two objects that hold single colours.
 */
package theme

/** The app's colors (app/theme/Colors.kt) under the package name that some files import them from. */
typealias BrandColors = app.theme.BrandColors
typealias NeutralColors = app.theme.NeutralColors

/** The color of alerts (an alert's icon). */
object AlertColors {
    val highlight = app.theme.StatusColors.error
}

/**
 * The colours of the shimmer placeholders (app/shimmer/ShimmerComponents.kt), as packed colour values: a light grey
 * base with a lighter band, from the app's greys (app/theme/Colors.kt).
 */
object ThemeColors {
    /** Read by the compiled form before the colours; nothing uses it. */
    val flags: Int = 0
    /**
     * Color.value gives the packed ULong, read once when the object initialises.
     */
    val baseColor: ULong = NeutralColors.divider.value
    val highlightColor: ULong = NeutralColors.surfaceVariant.value
}
