/*
 * Draws a neutral-coloured divider with one vertical spacer on a single side. With isTop true, the
 * divider comes first and the spacer follows; with isTop false, the spacer comes first and the
 * divider after it.
 */
package app.ui.helpers

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import app.components.VerticalSpacer
import app.theme.NeutralColors

/**
 * The line that sets a home section's description apart (app/home/TitleContentLambda.kt draws one above and one below
 * it), with the gap on the description's side: below the line when [isTop], above it otherwise. Written from its name
 * and its one caller (the compiled body is lost).
 */
@Composable
fun SectionSeparator(isTop: Boolean) {
    if (!isTop) VerticalSpacer()
    HorizontalDivider(color = NeutralColors.divider)
    if (isTop) VerticalSpacer()
}
