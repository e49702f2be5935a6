// Maps the invented name app.ui.Modifier2 to the real library class androidx.compose.ui.Modifier (its companion, the empty Modifier).
package app.ui

import androidx.compose.ui.Modifier

object Modifier2 {
    @JvmField val base: Modifier = Modifier
}
