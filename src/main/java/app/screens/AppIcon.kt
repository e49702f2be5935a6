/*
 * Draws a drawable icon at one of two sizes and makes it clickable only when a handler is given.
 * AppIcon picks the size and hands the image to OptionalClickable, which chooses between a plain
 * box and an icon button.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import icons.IconImage
import theme.AppColors
import theme.Dimens
import theme.IconSizes

// Moved unchanged from the merged app/screens/ScreenComposablesKt.kt (AppIcon and the OptionalClickable only it uses),
// so that the compiled-form callers can reach it (its compiled-form overload: AppIconCalls.kt).

@Composable
fun AppIcon(
    iconRes: Int,
    modifier: Modifier = Modifier,
    tint: Color = AppColors.iconTint,
    isLarge: Boolean = false,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit
) {
    // isLarge only switches between the two IconSizes values; there is no size in between.
    val iconSize = if (isLarge) IconSizes.large else IconSizes.small
    OptionalClickable(onClick, modifier) {
        IconImage(tint, iconSize, iconRes, contentDescription, contentScale)
    }
}

@Composable
fun OptionalClickable(onClick: (() -> Unit)?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // A null handler gives a plain Box, with no ripple, no click semantics and no forced
    // touch-target size.
    if (onClick == null) {
        Box(modifier) {
            content()
        }
    } else {
        // The clickable variant is sized to the minimum touch target; without a click handler no
        // size is forced.
        IconButton(onClick, modifier.size(Dimens.touchTarget)) {
            content()
        }
    }
}
