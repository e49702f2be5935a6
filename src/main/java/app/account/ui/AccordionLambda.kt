/*
 * Draws one part of an FAQ accordion entry from a FaqItem. Kind 0 emits the question as a label,
 * and any other kind emits the answer as padded body text between two vertical spacers. Both
 * branches skip their body when the composer is skipping and the masked change flags show no
 * change.
 */
package app.account.ui

import app.functions.ComposeContentFunction
import app.components.Layouts as LayoutComposables
import kotlin.jvm.internal.Lambda as LambdaBase
import app.model.FaqItem
import app.ui.layout.ContentHelper as UiUtils
import app.runtime.Composer
import app.text.TextComposableCalls as TextComposablesKt
import app.ui.Modifier2
import app.runtime.*

class AccordionLambda(
    private val content: FaqItem,
    val kind: Int,
) : LambdaBase<Any?>(3), ComposeContentFunction {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        when (kind) {
            0 -> {
                // This condition reads as (changed and 81) != 16. For example, changed 16 with a
                // skipping composer skips, while changed 17 masks to 17 and draws the question.
                if (!(changed and 81 != 16 || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposablesKt.labelText(content.question, null, false, 0, null, null, 0, false, composer, 0, 254)
                }
            }
            else -> {
                if ((changed and 81) != 16 || !composer.skipping) {
                    LayoutComposables.verticalSpacer(48, 1, null, composer, true)
                    TextComposablesKt.bodyText(content.answer, UiUtils.contentPadding(Modifier2.base, false), 0, false, 0, null, null, composer, 0, 124)
                    LayoutComposables.verticalSpacer(48, 1, null, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
