/*
 * Renders one line of localized text, looked up by a fixed string resource id, as composable
 * content. When the change flags masked with 0x51 equal 16 and currentComposer.B() is true, it
 * calls P() instead and draws nothing.
 */
package app.ui.theme

import app.auth.actions2.ScreenUtils
import app.functions.ComposeContentFunction
import app.text.TextComposableCalls.renderText
import o0.q_2
import o0.*

object CheckboxFieldContent : ComposeContentFunction {
    override operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as q_2
        val changedFlags = (changed as Number).toInt()
        if ((changedFlags and 0x51) == 16 && currentComposer.B()) {
            currentComposer.P()
        } else {
            renderText(
                ScreenUtils.getLocalizedString(2131755471, currentComposer),
                null, 0, false, 0, null, null, currentComposer, 0, 126,
            )
        }
        return Unit
    }
}
