// Maps the invented name transform.CanvasTransform to the real library interface
// androidx.compose.ui.graphics.drawscope.DrawTransform; translate(left, top, right, bottom) is its inset(left, top, right, bottom).
package transform

import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias CanvasTransform = DrawTransform

fun DrawTransform.translate(left: Float, top: Float, right: Float, bottom: Float) = inset(left, top, right, bottom)
