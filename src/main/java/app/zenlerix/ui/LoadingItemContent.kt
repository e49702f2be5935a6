/*
 * Emits a single row node. After the changed-mask skip test, it builds a measure policy from
 * a0.k_2.e and B0.b_2.Z and runs the same node sequence used by the detail blocks. It then places
 * one m0.E1_2.a element, sized through c_2.h with Dimens.iconSize and given AppColors.accent as
 * its colour.
 */
package app.zenlerix.ui

import app.outline.ComposeOutlines as NodeHelpers
import app.theme.BrandColors as AppColors
import app.theme.Dimens
import androidx.compose.foundation.layout.size
import o0.*

// Full-width row holding a progress indicator.
object LoadingItemContent : Function3<b0.b_2, o0.q_2, Int, Unit> {
    override fun invoke(scope: b0.b_2, composer: o0.q_2, changed: Int) {
        // changed = 16 with composer.B() true bypasses drawing through P(). changed = 0 always
        // draws, since 0 and 0x51 is 0.
        if ((changed and 0x51) == 16 && composer.B()) {
            composer.P()
        } else {
            val arrangement = a0.k_2.e
            val modifier = B0.m_2.H
            val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
            composer.U(693286680)
            val measurePolicy = a0.a0_2.a(arrangement, B0.b_2.Z, composer)
            composer.U(-1323940314)
            val keyHash = composer.P
            val localMap = composer.p()
            val factory = W0.i_2.b
            val content = U0.a0_2.i(rowModifier)
            if (composer.a_4 !is o0.e_2) {
                o0.r_2.I()
            }
            composer.X()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.j0()
            }
            o0.r_2.V(measurePolicy, W0.i_2.e, composer)
            o0.r_2.V(localMap, W0.i_2.d, composer)
            val setKeyHash = W0.i_2.f
            // The key-hash setter runs when O is true or when K() differs from the P captured
            // above.
            if (composer.O || composer.K() != keyHash) {
                // NodeHelpers in this file is the alias for app.outline.ComposeOutlines, not
                // app.compose.NodeHelpers.
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeHelpers.startContent(0, content, o0.x0(composer), composer, 2058660585)
            val color = AppColors.accent
            m0.E1_2.a(
                androidx.compose.foundation.layout.c_2.h(modifier, Dimens.iconSize),
                color, 0.0F, 0L, 0, composer, 54, 28
            )
            NodeHelpers.endContent(composer, false, true, false, false)
        }
    }
}
