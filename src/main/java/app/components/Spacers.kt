/*
 * Provides fixed gaps for columns, rows or both directions, all sized by spacing, which returns 16
 * dp when large is set and 8 dp otherwise. The three spacers share spacing, so changing it resizes
 * all of them together. Each one appends its size after the caller's modifier.
 */
package app.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The gap between stacked items: 8 dp, or 16 dp when [large] (as the source-level screens' HSpace(large = true)). Sizes not in the code: chosen. */
@Composable
fun VerticalSpacer(modifier: Modifier = Modifier, large: Boolean = false) {
    Spacer(modifier.height(spacing(large)))
}

/** The gap between items of a row: 8 dp, or 16 dp when [large]. */
@Composable
fun HorizontalSpacer(modifier: Modifier = Modifier, large: Boolean = false) {
    Spacer(modifier.width(spacing(large)))
}

/** A gap of both directions (in a row or a column): 8 dp, or 16 dp when [large]. */
@Composable
fun SquareSpacer(modifier: Modifier = Modifier, large: Boolean = false) {
    Spacer(modifier.size(spacing(large)))
}

private fun spacing(large: Boolean): Dp = if (large) 16.dp else 8.dp
