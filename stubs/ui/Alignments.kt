// Maps the invented name ui.Alignments to the real library class androidx.compose.ui.Alignment.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val end: Alignment.Horizontal = Alignment.End
}
