// Maps the obfuscated name U0.i_2 to the real library class androidx.compose.ui.layout.ContentScale.Companion.
package U0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillWidth
    @JvmField val d: ContentScale = ContentScale.Inside
}
