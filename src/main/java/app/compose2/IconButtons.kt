/*
 * Draws a drawable resource, looked up by id, as a Material3 Icon; the default tint of
 * Color.Unspecified keeps the image's own colours.
 */
package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * The holder name app.compose2.IconButtons (app/util/NavHelper.kt): IconImage draws a drawable resource as an
 * icon (untinted unless a tint is given), clickable when [onClick] is given.
 */
object IconButtons {
    @Composable
    fun IconImage(
        iconRes: Int,
        modifier: Modifier = Modifier,
        tint: Color = Color.Unspecified,
        contentDescription: String? = null,
        onClick: (() -> Unit)? = null
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
            tint = tint
        )
    }
}
