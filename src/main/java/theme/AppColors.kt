package theme

import app.theme.BrandColors

/** Colors the merged screens read under the name theme.AppColors (lost in the merge). Shared: add members at the end. */
object AppColors {
    /** The default tint of the app's icons (app/screens/AppIcon.kt): the brand's icon colour (chosen). */
    val iconTint = BrandColors.icon

    /** The background of the product cards (y9/ProductCardUtils.kt, y9/ProductComposables.kt): the surface colour (chosen). */
    val Background = app.theme.SurfaceColors.surface
}
