/*
 * Groups the app's vertical and horizontal spacers under one object. Each passes its modifier and
 * its large flag, false unless given, straight to VerticalSpacer or HorizontalSpacer.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.HorizontalSpacer
import app.components.VerticalSpacer

/**
 * The holder name app.ui.compose3.CommonComposables (app/util/NavHelper.kt): VSpace / HSpace are the
 * team's spacers (app/components/Spacers.kt).
 */
object CommonComposables {
    @Composable
    fun VSpace(modifier: Modifier = Modifier, large: Boolean = false) = VerticalSpacer(modifier, large)

    @Composable
    fun HSpace(modifier: Modifier = Modifier, large: Boolean = false) = HorizontalSpacer(modifier, large)
}
