// Maps the obfuscated names j0.i_2, j0.g_2, j0.y_2 and j0.h_2 of compose foundation's text-selection
// handles (androidx.compose.foundation.text.selection) to the served library: OffsetProvider,
// HandlePositionProvider, HandleWidth / HandleHeight (as Dp values). j0.h_2 is the handle reference
// point of foundation 1.5/1.6 (TopLeft, TopRight, TopMiddle), which 1.7 replaced by an Alignment:
// g_2(point, provider) makes the 1.7 position provider with the matching alignment.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package j0

import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.Alignment

typealias i_2 = OffsetProvider
typealias g_2 = HandlePositionProvider

enum class h_2 { TopLeft, TopRight, TopMiddle }

fun g_2(point: h_2, provider: OffsetProvider): HandlePositionProvider = HandlePositionProvider(
    when (point) {
        h_2.TopLeft -> Alignment.TopStart
        h_2.TopRight -> Alignment.TopEnd
        h_2.TopMiddle -> Alignment.TopCenter
    },
    provider
)

object y_2 {
    @JvmField val a: Float = HandleWidth.value
    @JvmField val b: Float = HandleHeight.value
}
