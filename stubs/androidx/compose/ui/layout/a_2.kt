// Maps the obfuscated holder androidx.compose.ui.layout.a_2 (R8 merged compose-ui's layout top-level
// classes into it) to the real functions: c = Modifier.layoutId(id) (LayoutIdKt), d =
// Modifier.onGloballyPositioned(onPositioned) (OnGloballyPositionedModifierKt), b = Modifier.layout(measure)
// (LayoutModifierKt; the second argument, named composer at its one caller, is the measure lambda).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier, measure: Any): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, androidx.compose.ui.unit.Constraints) -> MeasureResult)
}
