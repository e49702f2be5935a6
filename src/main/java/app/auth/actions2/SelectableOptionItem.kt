/*
 * Draws one option row as a column. A divider comes first, then com.bumptech.glide.c_2.o receives
 * the title and subtitle. An extra divider follows only when the row is selected, then an
 * androidx.compose.animation call receives the selection flag and an InstallmentOptionsContent
 * lambda. A closing divider ends the row. The row's inputs, index and UIState are passed unchanged
 * into that lambda. The calls from itemModifier through materializeContent come before all the
 * row's content, and endColumnLayout comes after it, so new elements belong between them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.auth.actions2

import U.C_2
import U0.a0_2
import a0.b0_2
import a0.v_2
import a0.w_2
import app.auth.installments.InstallmentOptionsContent
import app.auth.state.UIState
import app.compose.outline.endColumnLayout
import app.compose.outline.materializeContent
import app.compose.outline.updateCompositeKeyHash
import app.ui.components.ItemDivider
import app.ui.modifier.itemModifier
import o0.q_2
import o0.x0
import o0.*
import androidx.compose.foundation.layout.ColumnScopeInstance

class SelectableOptionItem(
    val title: String,
    val subtitle: String,
    val selected: Boolean,
    val inputs: AddCardInputs,
    val index: Int,
    val onSelect: UIState,
) : (b0_2, q_2, Int) -> Unit {
    override fun invoke(
        scope: b0_2,
        composer: q_2,
        changed: Int,
    ) {
        // The body is replaced by a single composer.P() call only when changed and 0x51 equals 16
        // and composer.B() returns true. With changed 0 the test gives 0, so the row is emitted.
        if ((changed and 0x51) == 16 && composer.B()) {
            composer.P()
        } else {
            // Column holding the option texts and the animated installment details
            val modifier = itemModifier(B0.m_2.H, false)
            composer.U(-483455358)
            val measurePolicy = v_2.a(a0.k_2.c, B0.b_2.c0, composer)
            composer.U(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.p()
            val constructor = W0.i_2.b
            val skippableContent = a0_2.i(modifier)
            // When the applier is not an o0.e_2, o0.r_2.I() runs and the method ends with a
            // NullPointerException before any further composer call.
            if (composer.applier !is o0.e_2) {
                o0.r_2.I()
                throw NullPointerException()
            }
            composer.X()
            // composer.O picks between composer.o(constructor) and composer.j0(). The same flag
            // also forces the key-hash update below.
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.j0()
            }
            o0.r_2.V(measurePolicy, W0.i_2.e, composer)
            o0.r_2.V(localMap, W0.i_2.d, composer)
            val setCompositeKeyHash = W0.i_2.f
            // The update also runs when the value from composer.K() differs from the hash read
            // into compositeKeyHash earlier.
            if (composer.O || composer.K() != compositeKeyHash) {
                updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            materializeContent(0, skippableContent, x0(composer), composer, 2058660585)
            val columnScope = ColumnScopeInstance
            ItemDivider(0, 3, null, composer, false)
            com.bumptech.glide.c_2.o(title, subtitle, null, null, composer, 0, 12)
            composer.U(1892456967)
            val isSelected = selected
            // The U(1892456967) and t(false) calls bracket only this conditional divider.
            if (isSelected) {
                ItemDivider(0, 3, null, composer, false)
            }
            composer.t(false)
            val enter = C_2.a()
            val exit = C_2.d()
            val state = onSelect
            val fields = inputs
            val position = index
            // The lambda gets this row's inputs, index and state, with 1 as its third argument,
            // and is keyed by -671276458 through w0.f_2.b.
            androidx.compose.animation.a_2.b(
                columnScope,
                isSelected,
                null,
                enter,
                exit,
                null,
                w0.f_2.b(composer, -671276458, InstallmentOptionsContent(fields, position, 1, state)),
                composer,
                1600518,
                18,
            )
            ItemDivider(0, 3, null, composer, false)
            // endColumnLayout follows the last divider, so everything emitted after
            // materializeContent sits before it.
            endColumnLayout(composer, false, true, false, false)
        }
    }
}
