/*
 * Renders a chip's label as text when used as composable content. When the change flags masked
 * with 0x51 equal 16 and currentComposer.B() is true, it calls P() instead of drawing.
 */
package app.ui.theme

import app.functions.ComposeContentFunction
import app.text.TextComposableCalls.renderText
import o0.q_2
import o0.*

class FilterChipContent(val item: FilterChipItem, val kind: Int) :
    ComposeContentFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as q_2
        val changedFlags = (changed as Number).toInt()
        // Both branches of kind run the same code, so the label is drawn the same way for every
        // kind.
        when (kind) {
            0 ->
                if ((changedFlags and 0x51) == 16 && currentComposer.B()) {
                    currentComposer.P()
                } else {
                    renderText(item.label, null, 0, false, 0, null, null, currentComposer, 0, 126)
                }

            else ->
                if ((changedFlags and 0x51) == 16 && currentComposer.B()) {
                    currentComposer.P()
                } else {
                    renderText(item.label, null, 0, false, 0, null, null, currentComposer, 0, 126)
                }
        }
        return Unit
    }
}
