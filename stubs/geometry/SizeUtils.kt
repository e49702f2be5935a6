// Maps the invented name geometry.SizeUtils to the real library class androidx.compose.ui.geometry.Size
// (width and height, of a Size or of its packed Long value).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Size

object SizeUtils {
    @JvmStatic fun width(size: Size): Float = size.width
    @JvmStatic fun height(size: Size): Float = size.height
    @JvmStatic fun width(packed: Long): Float = Size(packed).width
    @JvmStatic fun height(packed: Long): Float = Size(packed).height
}
