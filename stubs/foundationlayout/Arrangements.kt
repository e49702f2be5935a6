// Maps the invented name foundationlayout.Arrangements to the real library class androidx.compose.foundation.layout.Arrangement.
package foundationlayout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
}
