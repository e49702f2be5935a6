/*
 * Wraps a three-argument content function and calls it with a scope, a composer and an int of flag
 * bits, after filtering those bits. Kinds 0, 1, 2 and every value other than 3 follow the same
 * steps. They set the bits under mask 14 from compose.g on the scope when the caller left them
 * clear. They test the result against 91/18 together with compose.B(). Otherwise they call content
 * with only the mask-14 bits. Kind 3 instead sets up a column through the same call sequence
 * ItemRowsContent uses for its row, calls content inside it, and then calls
 * app.auth.actions.H_2.u.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.zenlerix.ui

import kotlin.jvm.internal.Lambda
import o0.*
import androidx.compose.foundation.layout.ColumnScopeInstance

/**
 * content receives the caller's scope in the pass-through kinds and ColumnScopeInstance in kind 3.
 */
class ScaffoldContentSlot(
    val content: Function3<Any?, Any?, Any?, Any?>,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val p = p0 as a0.b0_2
                val compose = p1 as o0.q_2
                var bitFlag = (p2 as Number).toInt()
                if (bitFlag and 14 == 0) {
                    // For example, bitFlag 0 with compose.g(p) true becomes 4, and bitFlag 16 with
                    // compose.g(p) false becomes 18.
                    bitFlag = bitFlag or if (compose.g(p)) 4 else 2
                }
                // 91 keeps bits 0,1,3,4,6, and 18 is 2+16. A value of 4 gives 0, so content runs.
                // A value of 18 gives 18, so compose.B() decides.
                if (bitFlag and 91 == 18 && compose.B()) {
                    compose.P()
                } else {
                    // Masking with 14 drops the caller's higher bits, so a bitFlag of 18 reaches
                    // content as 2.
                    content.invoke(p, compose, bitFlag and 14)
                }
                return Unit
            }
            1 -> {
                val p = p0 as a0.b0_2
                val compose = p1 as o0.q_2
                var bitFlag = (p2 as Number).toInt()
                if (bitFlag and 14 == 0) {
                    bitFlag = bitFlag or if (compose.g(p)) 4 else 2
                }
                if (bitFlag and 91 == 18 && compose.B()) {
                    compose.P()
                } else {
                    content.invoke(p, compose, bitFlag and 14)
                }
                return Unit
            }
            2 -> {
                val p = p0 as a0.b0_2
                val compose = p1 as o0.q_2
                var bitFlag = (p2 as Number).toInt()
                if (bitFlag and 14 == 0) {
                    bitFlag = bitFlag or if (compose.g(p)) 4 else 2
                }
                if (bitFlag and 91 == 18 && compose.B()) {
                    compose.P()
                } else {
                    content.invoke(p, compose, bitFlag and 14)
                }
                return Unit
            }
            3 -> {
                // The cast only checks that p0 is an a0.w_2; its value is not used afterwards, and
                // any other type throws ClassCastException.
                p0 as a0.w_2
                val compose = p1 as o0.q_2
                val bitFlag = (p2 as Number).toInt()
                // 81 keeps bits 0,4,6, and 16 means only bit 4 of those is set. For example,
                // bitFlag 16 or 18 hands the choice to compose.B(), while 0 always builds the
                // column.
                if (bitFlag and 81 == 16 && compose.B()) {
                    compose.P()
                } else {
                    // Column layout around the sheet content
                    val modifier = B0.m_2.H
                    compose.U(-483455358)
                    val measurePolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, compose)
                    compose.U(-1323940314)
                    val keyHash = compose.P
                    val localMap = compose.p()
                    val factory = W0.i_2.b
                    val skippableContent = U0.a0_2.i(modifier)
                    if (compose.a_4 !is o0.e_2) {
                        o0.r_2.I()
                        throw NullPointerException()
                    }
                    compose.X()
                    if (compose.O) {
                        compose.o(factory)
                    } else {
                        compose.j0()
                    }
                    o0.r_2.V(measurePolicy, W0.i_2.e, compose)
                    o0.r_2.V(localMap, W0.i_2.d, compose)
                    val setKeyHash = W0.i_2.f
                    if (compose.O || compose.K() != keyHash) {
                        C8.f_2.w(keyHash, compose, keyHash, setKeyHash)
                    }
                    C8.f_2.x(0, skippableContent, o0.x0(compose), compose, 2058660585)
                    // content always receives the fixed flag value 6 here, never bits from the
                    // caller.
                    content.invoke(ColumnScopeInstance, compose, 6)
                    app.auth.actions.H_2.u(0, 3, null, compose, false)
                    // The flags here are false, true, false, false, the same as after the column
                    // in ZenlerixBannerScreen; the row in ItemRowsContent passes false, false,
                    // true, false.
                    C8.f_2.C(compose, false, true, false, false)
                }
                return Unit
            }
        }
        val p = p0 as a0.b0_2
        val compose = p1 as o0.q_2
        var bitFlag = (p2 as Number).toInt()
        if (bitFlag and 14 == 0) {
            bitFlag = bitFlag or if (compose.g(p)) 4 else 2
        }
        if (bitFlag and 91 == 18 && compose.B()) {
            compose.P()
        } else {
            content.invoke(p, compose, bitFlag and 14)
        }
        return Unit
    }
}
