// Maps the invented name composeui.Alignments to the real library class androidx.compose.ui.Alignment.
package composeui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val alignTop: Alignment.Vertical = Alignment.Top
    @JvmField val alignCenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val alignTopStart: Alignment = Alignment.TopStart
    @JvmField val alignStart: Alignment.Horizontal = Alignment.Start
}
