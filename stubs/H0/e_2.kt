// Maps the obfuscated names H0.e_2, H0.l_2, H0.M_2, H0.L_2 to the real library classes
// androidx.compose.ui.graphics ImageBitmap (a = its android Bitmap), ColorFilter, Shape and Shadow
// (L_2.d = Shadow.None), and Canvas members d/s (save/restore).
package H0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap

typealias e_2 = ImageBitmap
typealias l_2 = ColorFilter
typealias M_2 = Shape
typealias L_2 = Shadow

val ImageBitmap.a: android.graphics.Bitmap get() = asAndroidBitmap()

val Shadow.Companion.d: Shadow get() = None

fun Canvas.d() = save()
fun Canvas.s() = restore()
