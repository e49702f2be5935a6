// Maps the invented name font.FontWeightValue (app/ui/compose3/LevelBanner.kt: FontWeightValue.bold) to the real
// androidx.compose.ui.text.font.FontWeight.Bold.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeightValue {
    @JvmField val bold: FontWeight = FontWeight.Bold
}
