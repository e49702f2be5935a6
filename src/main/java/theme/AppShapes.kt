/*
 * Exposes the theme's small shape as AppShapes.b, and the progress-bar track colour.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.BrandColors
import app.theme.PhoneRules

/** The app's shapes as price/PriceUtil.kt reads them: b = the theme's small shape (material3 Shapes: a extraSmall, b small). */
class AppShapes internal constructor(val b: Shape)

/**
 * A getter, so each read builds a fresh AppShapes from PhoneRules.shapes.
 */
val appShapes: AppShapes get() = AppShapes(PhoneRules.shapes.small)

/** The track colour of progress bars. */
val barTrackColor: Color get() = BrandColors.track
