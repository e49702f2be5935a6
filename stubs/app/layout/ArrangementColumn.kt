// Maps the invented name app.layout.ArrangementColumn to the real library class androidx.compose.foundation.layout.Arrangement.
package app.layout

import androidx.compose.foundation.layout.Arrangement

object ArrangementColumn {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
