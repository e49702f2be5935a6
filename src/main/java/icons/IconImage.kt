/*
 * Draws a drawable resource as an Image in a square of the given size. The image is always tinted
 * with the given colour and scaled inside that square by contentScale.
 */
package icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/** A drawable resource drawn at [size], tinted with [tint] and scaled by [contentScale] (app/screens/AppIcon.kt). */
@Composable
fun IconImage(tint: Color, size: Dp, iconRes: Int, contentDescription: String?, contentScale: ContentScale) {
    // The tint filter is applied to every drawable, so each visible pixel takes the tint colour
    // and keeps its alpha.
    Image(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = Modifier.size(size),
        contentScale = contentScale,
        colorFilter = ColorFilter.tint(tint),
    )
}
