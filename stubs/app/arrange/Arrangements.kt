// Maps the invented name app.arrange.Arrangements to the real library class androidx.compose.foundation.layout.Arrangement.
package app.arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.spacedBy(8.dp) (the row of category cards in ContentHelper.CategoryList; the spacing is not in the code: 8 dp chosen). */
    @JvmField val SPACED: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(8.dp)
}
