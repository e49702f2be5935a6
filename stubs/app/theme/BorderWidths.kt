// Maps the holders app.theme.BorderWidths (selected / default border widths) and app.theme.TextSize.Medium (the
// size VariantPicker.VariantItem gives its ProductImage thumbnail) to dp values. PROVISIONAL look: chosen, the
// app's own values are lost.
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BorderWidths {
    val selected: Dp = 2.dp
    val default: Dp = 1.dp
}

enum class TextSize(val size: Dp) {
    Medium(64.dp),
}
