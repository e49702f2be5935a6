// Maps the invented name app.ui.compose.ModifierCompanion to the real library class androidx.compose.ui.Modifier (its companion, the empty Modifier).
package app.ui.compose

import androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = Modifier
}
