// Maps the invented name app.ui.Alignment to the real library class androidx.compose.ui.Alignment.
package app.ui

import androidx.compose.ui.Alignment

object Alignment {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}
