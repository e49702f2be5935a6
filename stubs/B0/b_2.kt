// Maps the obfuscated name B0.b_2 to the real library class androidx.compose.ui.Alignment.Companion.
package B0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val H: Alignment = Alignment.TopStart
    @JvmField val U: Alignment = Alignment.Center
    @JvmField val W: Alignment = Alignment.BottomStart
    @JvmField val Z: Alignment.Vertical = Alignment.Top
    @JvmField val a0: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val b0: Alignment.Vertical = Alignment.Bottom
    @JvmField val c0: Alignment.Horizontal = Alignment.Start
    @JvmField val d0: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val e0: Alignment.Horizontal = Alignment.End
}
