/*
 * A three-argument function that draws a shipping-method row's text column through its second
 * argument. Unless the changed check allows skipping, it sets up a column node and emits three
 * d9.t_2 calls, with H_2.u calls between them. The texts come from the s1 entry held in secondArg,
 * and the price prefix from firstArg.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Kind 10 of the merged unnamed/ComposeLambda.kt (out), moved here unchanged so that it builds without the rest of that
// file: the text column of a shipping-method row (name, mode, then the price after its prefix, bold, in the free colour
// when the method is free), the content app/checkout2/ListItemContent.kt gives ViewUtilsBase.selectableRow. ListItemContent
// imports this class as ComposeLambda and builds it by the merged class's constructor shape (text, caseIndex 10, item).
package unnamed

import o0.*
import Ha.b
import Ha.c
import Ha.d
import Ha.s1
import W0.i_2
import a0.b0_2
import a0.k_2
import app.auth.actions.H_2
import o0.e_2
import o0.q_2
import o0.r_2
import o0.x0

class ShippingMethodRowContent(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /** The merged class's constructor shape; caseIndex is always 10 here. */
    constructor(text: String?, @Suppress("UNUSED_PARAMETER") caseIndex: Int, secondArg: Any?) : this(text, secondArg)

    /**
     * first must be a b0_2, second a q_2 and third a Number, or the casts throw.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val baseModifier = B0.m_2.H
        val composeFn: Any? = firstArg
        val composeFn2: Any? = secondArg
        val item = first as b0_2
        val q = second as q_2
        val changed = (third as Number).toInt()
        // Only q.P() runs when (changed and 0x51) is 16 and q.B() is true: a changed value of 16
        // takes that path, while 17 gives 17 and draws.
        if ((changed and 0x51) == 16 && q.B()) {
            q.P()
        } else {
            val modifier = a.a_2.F(baseModifier, false)
            q.U(-483455358)
            val measurePolicy = a0.v_2.a(k_2.c, B0.b_2.c0, q)
            q.U(-1323940314)
            val hash = q.P
            val localMap = q.p()
            val constructor = i_2.b
            val content = U0.a0_2.i(modifier)
            if (q.a_4 !is e_2) {
                r_2.I()
                throw NullPointerException()
            }
            q.X()
            // q.O picks q.o(constructor) over q.j0(), and also forces the hash write below.
            if (q.O) q.o(constructor) else q.j0()
            r_2.V(measurePolicy, i_2.e, q)
            r_2.V(localMap, i_2.d, q)
            val setHash = i_2.f
            // The hash is written when q.O is set or when q.K() no longer equals it.
            if (q.O || q.K() != hash) C8.f_2.w(hash, q, hash, setHash)
            C8.f_2.x(0, content, x0(q), q, 2058660585)
            H_2.u(0, 3, null, q, false)
            val entry = composeFn2 as s1
            d9.t_2.k(0, 0, 14, null, null, entry.b, q)
            H_2.u(48, 1, null, q, true)
            d9.t_2.p(entry.c, null, false, 0, null, null, 0, false, q, 0, 254)
            H_2.u(0, 3, null, q, false)
            // A null firstArg concatenates as the text "null"; the fifth argument is d9.j.b or
            // d9.d_2.b, depending only on P0.c_2.J(entry).
            d9.t_2.p(
                (composeFn as String?) + entry.d, null, true, 0, if (P0.c_2.J(entry)) d9.j.b else d9.d_2.b, null, 0, false, q,
                384, 234
            )
            H_2.u(0, 3, null, q, false)
            C8.f_2.C(q, false, true, false, false)
        }
        return Unit
    }
}
