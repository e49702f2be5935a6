// Maps the invented name app.combined.Alignment to the real library class androidx.compose.ui.Alignment.
package app.combined

import androidx.compose.ui.Alignment

object Alignment {
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val START: Alignment.Horizontal = Alignment.Start
}
