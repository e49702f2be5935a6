package theme

/** The app's colors (app/theme/Colors.kt) under the package name that some files import them from. */
typealias BrandColors = app.theme.BrandColors
typealias NeutralColors = app.theme.NeutralColors

/** The color of alerts (an alert's icon). */
object AlertColors {
    val highlight = app.theme.StatusColors.error
}
