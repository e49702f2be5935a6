/*
 * Exposes the tile surface colour as AppColors.Surface, read from SurfaceColors.surface when the
 * object is first initialised.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.SurfaceColors

/** Colors named by the compiled shopping pieces (app/home/ShoppingItemContent.kt, ShoppingScreens.kt): the surface behind tiles. */
object AppColors {
    val Surface: Color = SurfaceColors.surface
}
