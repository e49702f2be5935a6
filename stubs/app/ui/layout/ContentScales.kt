// Maps the invented name app.ui.layout.ContentScales to the real library values of androidx.compose.ui.layout.ContentScale.
package app.ui.layout

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    /** ContentScale.Fit. */
    @JvmField val fit: ContentScale = ContentScale.Fit
}
