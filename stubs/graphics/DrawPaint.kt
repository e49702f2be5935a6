// Maps the invented names graphics.DrawPaint, graphics.TintFilter and graphics.BitmapImage to the real library classes
// androidx.compose.ui.graphics.Paint, ColorFilter and ImageBitmap (BitmapImage.bitmap = its android.graphics.Bitmap).
package graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

typealias DrawPaint = androidx.compose.ui.graphics.Paint

typealias TintFilter = androidx.compose.ui.graphics.ColorFilter

typealias BitmapImage = ImageBitmap

val ImageBitmap.bitmap: android.graphics.Bitmap get() = asAndroidBitmap()
