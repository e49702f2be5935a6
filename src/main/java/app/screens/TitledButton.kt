/*
 * Draws an expandable section's header. A Material 3 button holds a row with the caller's title
 * content, weighted to fill the width, followed by a 16 dp chevron rotated by an Animatable, and a
 * Column stacks an optional divider below the button. A LaunchedEffect keyed on expanded runs
 * toggleRotation whenever expanded changes, while the remembered Animatable keeps its angle across
 * recompositions.
 */
package app.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.BrandColors
import app.theme.Dimens
import app.ui.compose4.toggleRotation
import latam.sephora.R

/**
 * An expandable section's title button (the compiled TitledButton of app/screens/UiUtils.kt, which stays out): a
 * rectangular button with [title] and a down arrow that turns over while [expanded] (animated, as the accordion's
 * toggleRotation), padded on every side when [padded], the arrow in the highlight colour when [highlighted], and a
 * divider below when [showDivider].
 */
@Composable
fun TitledButton(
    expanded: Boolean,
    onClick: () -> Unit,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
    padded: Boolean = true,
    highlighted: Boolean = false,
    title: @Composable RowScope.() -> Unit,
) {
    // The starting angle is read on the first composition only; later changes animate through the effect.
    val rotation = remember { Animatable(if (expanded) 180f else 0f) }
    // Because the effect is keyed on expanded, each change cancels it and starts it again, so
    // quick toggles leave only the latest run. The block is built on every composition but
    // launched only when the key changes.
    LaunchedEffect(expanded, block = toggleRotation(rotation, expanded))
    Column {
        // onClick and modifier go to the button only, so the divider never takes the click or the
        // caller's sizing. Padded buttons get Dimens.horizontalPadding on all four sides, not only
        // left and right; unpadded ones get none.
        Button(
            onClick = onClick,
            modifier = modifier,
            shape = RectangleShape,
            contentPadding = PaddingValues(if (padded) Dimens.horizontalPadding.dp else 0.dp),
        ) {
            // The weight takes whatever width the icon leaves, which keeps the chevron at the end
            // edge.
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically, content = title)
            // The chevron has no content description, so accessibility services skip it and the
            // expanded state shows only through its rotation. When not highlighted, it takes the
            // content colour provided inside the button.
            Icon(
                painterResource(R.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier.size(16.dp).rotate(rotation.value),
                tint = if (highlighted) BrandColors.highlight else LocalContentColor.current,
            )
        }
        if (showDivider) HorizontalDivider()
    }
}
