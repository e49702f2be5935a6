// Maps the invented name app.arrange.Arrangements to the real library class androidx.compose.foundation.layout.Arrangement.
package app.arrange

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}
