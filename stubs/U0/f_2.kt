// Maps the obfuscated name U0.f_2 (a_4: the modifier local) to the real library value
// androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout.
package U0

import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout
import androidx.compose.ui.modifier.ProvidableModifierLocal

object f_2 {
    @JvmField
    val a_4: ProvidableModifierLocal<BeyondBoundsLayout?> = ModifierLocalBeyondBoundsLayout
}
