/*
 * Defines a 24 dp spacing constant and a composable vertical gap whose height defaults to 16 dp.
 */
package app.auth.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacing unit of 24 dp (the source-level sheets: app/account/ui/SheetActionsContent.kt). */
val S24: Dp = 24.dp

/**
 * A vertical gap of [unit] in a column (the source-level sheets call it ComposeSpacer(), or ComposeSpacer(unit = S24));
 * without a unit 16 dp, the app's large spacer (app.components.Layouts.verticalSpacer): chosen.
 */
@Composable
fun ComposeSpacer(unit: Dp = 16.dp) {
    // Only the height is set, so the gap adds no width. Inside a row it would add height only.
    Spacer(Modifier.height(unit))
}
