// Maps the invented name app.layout.ImageScales to the real library values of androidx.compose.ui.layout.ContentScale.
package app.layout

import androidx.compose.ui.layout.ContentScale

object ImageScales {
    /** ContentScale.Crop. */
    @JvmField val CROP: ContentScale = ContentScale.Crop
}
