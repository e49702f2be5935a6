/*
 * Composable row content: a weighted row holding a short bar, then a placeholder bar and an info
 * banner. Both import aliases point to CellComposableCalls.
 */
package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.InfoBannerContent
import ui.CellComposableCalls as SharedUiHelpers
import ui.CellComposableCalls as CheckoutRequest

val CellComposable: @Composable RowScope.() -> Unit = {
    Row(modifier = Modifier.weight(1.0f)) {
        // weight(1.0f) makes this Row take whatever width is left after its unweighted siblings
        // are measured.
        SharedUiHelpers.randomShortBar()
    }
    CheckoutRequest.placeholderBar()
    // drawable resource id
    InfoBannerContent(2131165361)
}
