package app.account.ui

import app.password.CallbackInvoker
import app.ui.buttons.ButtonVariants

class FooterSection(
    val handler: () -> Unit,
    val isValid: Boolean,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Skips drawing only when the masked changed bits equal 16 and the composer allows
                // skipping.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // isValid is passed as the button's enabled flag, so the button cannot be
                    // pressed while the form is invalid.
                    ButtonVariants.Button(kb.n_2.N(2131755153, composer), handler, null, null, false, null, true, false, false, isValid, null,
                        null, false, composer, 1572864, 0, 7612)
                }
                Unit
            }

            1 -> {
                val modifier = p1 as B0.p_2
                val composer = p2 as androidx.compose.runtime.Composer
                composer.startReplaceableGroup(-196777734)
                val color = (composer.consume(j0.P_2.a) as j0.O_2).a
                composer.startReplaceableGroup(442417347)
                // The draw lambda is rebuilt if the color, handler or validity changes; bitwise or
                // evaluates all three checks, so each one registers its value with the composer.
                val changed = composer.changed(color) or composer.changedInstance(handler) or composer.changed(isValid)
                var cached = composer.rememberedValue()
                if (changed || cached === androidx.compose.runtime.Composer.Empty) {
                    cached = j0.c_2(color, handler, isValid)
                    composer.updateRememberedValue(cached)
                }
                val onDraw = cached as Function1<*, *>
                // The two t(false) calls close the groups opened by the two U calls, innermost
                // first.
                composer.endReplaceableGroup()
                val result = androidx.compose.ui.draw.a_2.b(modifier, onDraw)
                composer.endReplaceableGroup()
                result
            }

            else -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = kb.n_2.N(2131755786, composer)
                    composer.startReplaceableGroup(1934497238)
                    val handlerChanged = composer.changedInstance(handler)
                    var cached = composer.rememberedValue()
                    // The handler is wrapped once and reused until the handler itself changes, so
                    // the button keeps a stable click lambda.
                    if (handlerChanged || cached === androidx.compose.runtime.Composer.Empty) {
                        cached = CallbackInvoker(handler, 17)
                        composer.updateRememberedValue(cached)
                    }
                    val onClick = cached as Function0<*>
                    composer.endReplaceableGroup()
                    ButtonVariants.Button(text, onClick, null, null, false, null, true, false, false, isValid, null, null, false, composer,
                        1572864, 0, 7612)
                }
                Unit
            }
        }
    }
}
