/*
 * Renders one of three field pieces, chosen by kind. Index is reused as a format argument, as the
 * text input's index parameter, or as a list position. Kind 0 builds an icon message from a
 * formatted prefix and a styled localized suffix. Kind 1 casts scope to FormFieldContentParams and
 * draws a numbers-only text input bound to its value, error flag and callbacks. Any other kind
 * casts scope to a list and draws a tab indicator for the item at index. Each branch runs its own
 * flag check before drawing.
 */
package app.checkout2

import app.form.FormFieldContentParams
import app.form.StringFilter
import app.ui.components.CheckoutComposables
import m0.TabIndicatorOffset as ComposeLambda2
import app.auth.actions2.ScreenUtils
import app.widgets.LongPacker
import kotlin.jvm.internal.Lambda
import o0.*
import e1.*

class FormFieldContent(
    val index: Int,
    val kind: Int
) : Lambda<Unit>(3), Function3<Any, o0.q_2, Int, Unit> {

    override fun invoke(scope: Any, composer: o0.q_2, flags: Int) {
        val i = index
        when (kind) {
            0 -> {
                if ((flags and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // The prefix is a formatted string whose only argument is the index.
                    val labelPrefix = ScreenUtils.getFormattedString(2131755097, arrayOf<Any>(i), composer)
                    // composer.U here is paired with composer.t(false) after the suffix is built,
                    // so the two calls bracket all the builder work.
                    composer.U(308208715)
                    val builder = e1.d_2()
                    // Styled span around the localized label
                    val styleIndex = builder.f(
                        e1.s_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, p1.j.c, null, 61439)
                    )
                    // The try/finally ensures builder.e always receives the index returned by
                    // builder.f, even if the string lookup throws.
                    try {
                        builder.c(ScreenUtils.getLocalizedString(2131755096, composer))
                    } finally {
                        builder.e(styleIndex)
                    }
                    val labelSuffix = builder.g()
                    composer.t(false)

                    LongPacker.iconMessage(
                        2131165398, labelPrefix, labelSuffix, null, false, composer, 6, 24
                    )
                }
            }

            1 -> {
                val content = scope as FormFieldContentParams
                // Bits 4 or 2 are added only when the 0xe bits of flags are clear, depending on
                // composer.g(content). For example, flags 0 becomes 4 or 2, while flags 6 stays 6
                // because its low bits are already set.
                val changed = if ((flags and 0xe) == 0) flags or (if (composer.g(content)) 4 else 2) else flags
                if ((changed and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    // Value and error state are read from content on every call, so the input
                    // always reflects what the params currently hold.
                    val value = content.value

                    val keyboardOptions = h0.Y_2(0, 3, 7, 19)

                    // StringFilter::onlyNumbers is passed as the filter and i fills the index
                    // parameter. Focus and value changes go straight to the params' callbacks.
                    CheckoutComposables.TextInput(
                        value,
                        content.onValueChange,
                        null,
                        false,
                        content.isError,
                        null,
                        i,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        content.onFocusChange,
                        StringFilter::onlyNumbers,
                        null,
                        keyboardOptions,
                        null,
                        null,
                        null,
                        false,
                        false,
                        composer,
                        0,
                        1572864,
                        0,
                        4104108
                    )
                }
            }

            else -> {
                val e = scope as List<*>
                // An index at or past the end draws nothing, so a short or empty list is
                // tolerated.
                if (i < e.size) {
                    // Elements must be m0.y2_2; any other type throws ClassCastException here.
                    val item = e[i] as m0.y2_2
                    m0.A2_2.a.a(
                        B0.a_2.b(B0.m_2.H, X0.q_2.U, ComposeLambda2(item, 14)),
                        0.0f,
                        0L,
                        composer,
                        3072,
                        6
                    )
                }
            }
        }
    }
}
