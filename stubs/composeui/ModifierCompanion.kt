// Maps the invented name composeui.ModifierCompanion to the real library class androidx.compose.ui.Modifier (its companion, the empty Modifier).
package composeui

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
}
