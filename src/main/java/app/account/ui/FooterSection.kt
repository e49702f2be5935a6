/*
 * Provides three callbacks around one handler and one validity flag, chosen by kind. Kinds 0 and 2
 * take the composer and a change mask and draw a text button, passing isValid to it. Kind 0 hands
 * handler straight to the button, while kind 2 wraps it in a cached CallbackInvoker. Kind 1
 * instead takes a modifier and the composer and returns that modifier extended with a draw
 * callback, so it is the only branch that yields something other than Unit.
 */
package app.account.ui

import app.password.CallbackInvoker
import app.ui.buttons.ButtonVariants
import o0.*

class FooterSection(
    val handler: () -> Unit,
    val isValid: Boolean,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p2 as o0.q_2
                val changed = (p3 as Number).toInt()
                // Same mask test as in the other branches: 16 and 0x51 = 16 allows the skip when
                // composer.B() is true.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    ButtonVariants.Button(kb.n_2.N(2131755153, composer), handler, null, null, false, null, true, false, false, isValid, null,
                        null, false, composer, 1572864, 0, 7612)
                }
                Unit
            }

            1 -> {
                val modifier = p1 as B0.p_2
                val composer = p2 as o0.q_2
                composer.U(-196777734)
                val color = (composer.m(j0.P_2.a) as j0.O_2).a
                composer.U(442417347)
                // Uses or rather than ||, so all three change checks run every time. The draw
                // callback is rebuilt when the color, handler or isValid changed, or when the slot
                // holds o0.m_2.a.
                val changed = composer.f(color) or composer.i(handler) or composer.h(isValid)
                var cached = composer.K()
                if (changed || cached === o0.m_2.a) {
                    cached = j0.c_2(color, handler, isValid)
                    composer.g0(cached)
                }
                val onDraw = cached as Function1<*, *>
                composer.t(false)
                // This extended modifier is what the branch returns to the caller.
                val result = androidx.compose.ui.draw.a_2.b(modifier, onDraw)
                composer.t(false)
                result
            }

            else -> {
                val composer = p2 as o0.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val text = kb.n_2.N(2131755786, composer)
                    composer.U(1934497238)
                    val handlerChanged = composer.i(handler)
                    var cached = composer.K()
                    // The CallbackInvoker is rebuilt only when handler differs from the stored
                    // one, so the button keeps one click object across recompositions.
                    if (handlerChanged || cached === o0.m_2.a) {
                        cached = CallbackInvoker(handler, 17)
                        composer.g0(cached)
                    }
                    val onClick = cached as Function0<*>
                    composer.t(false)
                    ButtonVariants.Button(text, onClick, null, null, false, null, true, false, false, isValid, null, null, false, composer,
                        1572864, 0, 7612)
                }
                Unit
            }
        }
    }
}
