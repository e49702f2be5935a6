/*
 * Implements a three-argument function whose a(p1, p2, p3) runs one of twelve bodies: cases 0 to
 * 10, plus an else branch for every other caseIndex. Every body casts p2 to the composer type q_2.
 * All bodies except 6 and 8 also cast p3 to an Int bitmask. The four stored values arg1 to arg4
 * are cast differently in each body, so a caller must place them in the order that body expects;
 * the two secondary constructors fix that order for bodies 3 and 4. Values that must outlive one
 * call follow a single pattern: read K(), compare it by identity with the sentinel `empty`, and
 * build a new object and hand it to g0 only on a match or when a change check fires. Body 8
 * returns a modifier; every other body returns Unit.
 */
package app.ui.screens2

import H0.O_2
import Ha.C0_2
import Ha.g1_2
import Ha.w1_2
import Ha.y1_2
import Oa.N_2
import Oa.q0_2
import U.s_2
import U0.J_2
import U0.a0_2
import U0.d0_2
import V.A_2
import V.n0_2
import V.z
import Va.u_2
import a0.b0_2
import a0.v_2
import android.content.Context
import b0.y_2
import compat.D_2
import app.text.t_2
import h0.j0_2
import h0.z0_2
import app.auth.actions.H_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import latam.sephora.modules.basket.SelectAddressScreenViewModel
import latam.sephora.modules.shopping.ShoppingResultViewModel
import m0.Y1_2
import m0.b2_2
import m0.c2_2
import m0.d2_2
import o0.P0_2
import o0.Q_2
import o0.V_2
import o0.h0_2
import o0.q_2
import o0.r_2
import o0.x0
import app.screens.g_2
import app.screens.i_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import o0.*
import H0.g
import e1.b

// Several composable lambda bodies share this class; caseIndex selects the body that runs.
class ComposableContentLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(3), Function3 {

    /**
     * Builds a body-3 instance. Parameters arrive as (onAction, items, ...) but are stored as arg1
     * = items and arg2 = onAction, which matches the casts in case 3 (arg1 to a list, arg2 to
     * Function0). Swapping them here would make those casts fail at run time.
     */
    constructor(
        onAction: Function0<*>,
        items: List<*>,
        onItemAction: Function2<*, *, *>,
        onItemEvent: Function1<*, *>
    ) : this(
        items,
        onAction,
        onItemAction,
        onItemEvent,
        3
    )

    /**
     * Builds a body-4 instance and reorders its inputs to arg1 = state, arg2 = viewModel, arg3 =
     * street, arg4 = onBannerInfo. Case 4 casts arg1 to a nullable Ha.a_2, arg2 to the view model
     * and arg3 to Ya.f_2, so the order here must match those casts.
     */
    constructor(
        viewModel: SelectAddressScreenViewModel,
        street: Ya.f_2,
        state: Ha.a_2,
        onBannerInfo: Function1<*, *>
    ) : this(
        state,
        viewModel,
        street,
        onBannerInfo,
        4
    )

    /**
     * p1 is a scope or modifier in some bodies and unused in others; p2 is always the composer. p3
     * is read as an Int bitmask everywhere except cases 6 and 8. The return value is Unit except
     * in case 8.
     */
    override fun a(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        // Sentinel used by every K()/g0 pattern below. Comparisons use === so that only this exact
        // object triggers construction; an equal but distinct value would not.
        val empty: Any? = o0.m_2.a
        // Starting modifier shared by the layout bodies. Only case 8 reassigns it, and case 8
        // returns whatever it holds at the end.
        var modifier: B0.p_2 = B0.m_2.H
        when (caseIndex) {
            0 -> {
                val composer = p2 as q_2
                val dirty = (p3 as Number).toInt()
                // The mask and xor bind left to right, so the test is ((dirty and 0x51) xor 0x10)
                // != 0. For example, dirty = 0x10 gives 0x10 xor 0x10 = 0, so the body runs only
                // if B() is false. dirty = 0x11 gives 1, so the body runs regardless of B().
                if ((dirty and 0x51 xor 0x10).toInt() != 0 || !composer.B()) {
                    // The same base modifier is passed through a.a_2.F for both the header and the
                    // column below, each with the flag false.
                    val headerModifier = a.a_2.F(modifier, false)
                    val state = arg1 as Ha.a_2
                    val onConfirmation = arg2 as Function0<Unit>
                    // The header's inner content is built by w0.f_2.b from the captured state and
                    // onConfirmation. It is created on every run of this body, because it is not
                    // stored through g0.
                    i_2.e(
                        headerModifier, null, false, false, false, null, null, null,
                        w0.f_2.b(composer, 491294636, unnamed.a_2(4, state, onConfirmation)),
                        composer, 100687872, 238
                    )
                    // Called between the header and the column, so it sits between them in the
                    // emitted sequence.
                    H_2.u(0, 3, null, composer, false)
                    val columnModifier = a.a_2.F(modifier, false)
                    composer.U(-483455358)
                    // The measure policy is computed from the two layout objects before the node
                    // sequence begins, because r_2.V needs it right after the node is created.
                    val measurePolicy: J_2 = v_2.a(a0.k_2.c, B0.b_2.c0, composer)
                    composer.U(-1323940314)
                    val keyHash = composer.P
                    val locals: h0_2 = composer.p()
                    val factory = W0.i_2.b
                    // a0_2.i is applied to the modifier before the node exists. Its result is
                    // passed to C8.f_2.x only once the node's values are set.
                    val skippableContent = a0_2.i(columnModifier)
                    // r_2.I is called only when the composer's a_4 field is not an o0.e_2.
                    // Otherwise this step is skipped.
                    if (composer.a_4 !is o0.e_2) {
                        r_2.I()
                    }
                    composer.X()
                    // O selects between two paths: o(factory), which receives the node factory,
                    // and j0(). The r_2.V calls below run after either path.
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    // The measure policy and then the locals are written with their W0.i_2
                    // setters, in that order. Every layout body in this class repeats the same
                    // order.
                    r_2.V(measurePolicy, W0.i_2.e, composer)
                    r_2.V(locals, W0.i_2.d, composer)
                    val setKeyHash = W0.i_2.f
                    // The key hash is written only when O is true or when K() differs from the key
                    // hash read above. When neither holds, the stored value is left as it is.
                    if (composer.O || composer.K() != keyHash) {
                        C8.f_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    // This opens the node's children. Everything from here to the C8.f_2.C call
                    // below is emitted inside the column.
                    C8.f_2.x(0, skippableContent, x0(composer), composer, 2058660585)
                    // The label text comes from a resource id through kb.n_2.N. It is read on each
                    // run, not stored.
                    val firstLabel = kb.n_2.N(2131755086, composer)
                    // The first button fires arg3, so arg3 must be a Function0. It uses style
                    // E8.p_2.a, and its two int arguments differ from the second button's.
                    E8.i_2.a(
                        firstLabel, arg3 as Function0<Unit>, null, null,
                        false, E8.p_2.a, true, false,
                        false, false, null, null,
                        false, composer, 1769472, 0, 8092
                    )
                    H_2.u(48, 1, null, composer, true)
                    val secondLabel = kb.n_2.N(2131755085, composer)
                    // The second button fires arg4 and uses style E8.m_2.a. Unlike the first
                    // button, its eighth argument is true.
                    E8.i_2.a(
                        secondLabel, arg4 as Function0<Unit>, null, null,
                        false, E8.m_2.a, true, true,
                        false, false, null, null,
                        false, composer, 14352384, 0, 7964
                    )
                    // Closes the column opened above. It must run before return, or the calls on
                    // composer stay unbalanced for the enclosing content.
                    C8.f_2.C(composer, false, true, false, false)
                    return Unit
                }
                // Reached only when the bitmask test gives 0 and B() is true. P() then runs
                // instead of any of the body's emitting calls.
                composer.P()
                return Unit
            }

            // The row scope arrives in p1 and is used to weight the inner row. In this body arg2
            // holds the options, arg3 the placeholder, arg4 the selected key and arg1 the icon's
            // animated value.
            1 -> {
                val rowScope = p1 as b0_2
                val composer = p2 as q_2
                var dirty = (p3 as Number).toInt()
                // When bits 1 to 3 are empty, they are filled from composer.g(rowScope): 4 if it
                // returns true, 2 otherwise. Those bits feed the check on the next line.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if (composer.g(rowScope)) 4 else 2)
                }
                // Masks with 0x5b, then xors with 0x12. For example, dirty = 0x10 with g true
                // becomes 0x14: 0x14 and 0x5b = 0x10, xor 0x12 = 0x02, so the body runs. With g
                // false, dirty becomes 0x12 and the result is 0, leaving the decision to B().
                if ((dirty and 0x5b xor 0x12).toInt() != 0 || !composer.B()) {
                    // Weight 1.0f is applied through the row scope, so this body can only be used
                    // where p1 really is that scope.
                    val weightedModifier = with(rowScope) { modifier.weight(1.0f) }
                    composer.U(693286680)
                    // A row measure policy built from a0.a0_2.a. From here the node sequence is
                    // the same as in case 0.
                    val measurePolicy: J_2 = a0.a0_2.a(a0.k_2.a, B0.b_2.Z, composer)
                    composer.U(-1323940314)
                    val keyHash = composer.P
                    val locals: h0_2 = composer.p()
                    val factory = W0.i_2.b
                    val skippableContent = a0_2.i(weightedModifier)
                    if (composer.a_4 !is o0.e_2) {
                        r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    r_2.V(measurePolicy, W0.i_2.e, composer)
                    r_2.V(locals, W0.i_2.d, composer)
                    val setKeyHash = W0.i_2.f
                    if (composer.O || composer.K() != keyHash) {
                        C8.f_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    C8.f_2.x(0, skippableContent, x0(composer), composer, 2058660585)
                    val options = arg2 as List<*>
                    // Picks the first option whose a equals arg4 by equals. With duplicate keys
                    // the earliest match wins. If nothing matches, or arg4 is null and no option
                    // has a null key, the result is null.
                    val selectedOption = options.firstOrNull { (it as S8.a_2).a == arg4 } as S8.a_2?
                    val selectedLabel = selectedOption?.b
                    // A matching option whose label b is null falls through to the placeholder,
                    // the same as no match at all.
                    if (selectedLabel != null) {
                        // Each of the three branches uses its own U key and a matching t(false),
                        // so switching between label, placeholder and empty state changes which
                        // key is used.
                        composer.U(-1980541715)
                        // The selected label is drawn with style d9.n_2.b. The placeholder below
                        // uses d9.h_2.b, which visually separates a real choice from the hint.
                        t_2.d(0, 384, 10, null, d9.n_2.b, selectedLabel, composer)
                        composer.t(false)
                    } else {
                        val placeholder = arg3 as String?
                        if (placeholder != null) {
                            composer.U(-1980541572)
                            t_2.d(0, 384, 10, null, d9.h_2.b, placeholder, composer)
                            composer.t(false)
                        } else {
                            // No label and no placeholder: the U/t pair still runs with nothing
                            // between them.
                            composer.U(-1980541461)
                            composer.t(false)
                        }
                    }
                    // Closes the weighted row before the trailing icon. This places the icon
                    // outside the row, after the weighted part.
                    C8.f_2.C(composer, false, true, false, false)
                    H_2.k(0, 3, null, composer, false)
                    // The icon's float argument comes from arg1's d(), converted through a_2.R.
                    // arg1 must therefore be a V.d_2 whose d() returns a Number.
                    g_2.b(
                        2131165359,
                        android.support.v4.media.session.a_2.R(((arg1 as V.d_2).d() as Number).toFloat()),
                        O9.g_2.b,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        390,
                        120
                    )
                    return Unit
                }
                composer.P()
                return Unit
            }

            // p1 is the animated scope. arg1 is a U.m_2 whose map d collects one entry per key,
            // arg2 is that key, arg3 is an animation config and arg4 is a Function4 that draws the
            // content.
            2 -> {
                val animatedScope = p1 as U.r_2
                val composer = p2 as q_2
                var dirty = (p3 as Number).toInt()
                // Same dirty-bit completion and check as case 1, here using
                // composer.g(animatedScope).
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if (composer.g(animatedScope)) 4 else 2)
                }
                if ((dirty and 0x5b xor 0x12).toInt() != 0 || !composer.B()) {
                    val fallAniCfg = arg3 as z0.q_2
                    val bei = arg1 as U.m_2
                    // r_2.e receives the scope and a C9.b_2 object built from the config, the key
                    // and arg1 on every run.
                    r_2.e(
                        animatedScope,
                        C9.b_2(fallAniCfg, arg2, bei, 5),
                        composer
                    )
                    // Stores the scope's a under key arg2 on every run. For maps with
                    // replace-on-put semantics, a later call with the same key overwrites the
                    // earlier entry.
                    bei.d.put(arg2, (animatedScope as s_2).a)
                    composer.U(-492369756)
                    // A U.i_2 is created only when K() returns the sentinel. The same slot then
                    // supplies the object passed to arg4.
                    var remembered = composer.K()
                    if (remembered === empty) {
                        remembered = U.i_2()
                        composer.g0(remembered)
                    }
                    composer.t(false)
                    val zuiYeXianAniCfg = remembered as U.i_2
                    val com = arg4 as Function4
                    // The content function receives the stored U.i_2, the key arg2, the composer
                    // and 0. It is called through g, so arg4 must support that call.
                    com.g(
                        zuiYeXianAniCfg,
                        arg2,
                        composer,
                        0
                    )
                    return Unit
                }
                composer.P()
                return Unit
            }

            // Lays out a fixed block of calls, then a column listing image bands from arg1.
            3 -> {
                val composer = p2 as q_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x51 xor 0x10).toInt() != 0 || !composer.B()) {
                    // Three H_2.u calls before p6.q_2.e and three after it. The callback passed to
                    // p6.q_2.e is arg2, which must be a Function0.
                    H_2.u(0, 3, null, composer, false)
                    H_2.u(0, 3, null, composer, false)
                    H_2.u(0, 3, null, composer, false)
                    p6.q_2.e(0, 6, null, arg2 as Function0<Unit>, composer, false)
                    H_2.u(0, 3, null, composer, false)
                    H_2.u(0, 3, null, composer, false)
                    H_2.u(0, 3, null, composer, false)
                    val columnModifier = a.a_2.F(modifier, false)
                    // From here to C8.f_2.x the sequence is the same as case 0's node setup.
                    composer.U(-483455358)
                    val measurePolicy: J_2 = v_2.a(a0.k_2.c, B0.b_2.c0, composer)
                    composer.U(-1323940314)
                    val keyHash = composer.P
                    val locals: h0_2 = composer.p()
                    val factory = W0.i_2.b
                    val skippableContent = a0_2.i(columnModifier)
                    if (composer.a_4 !is o0.e_2) {
                        r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    r_2.V(measurePolicy, W0.i_2.e, composer)
                    r_2.V(locals, W0.i_2.d, composer)
                    val setKeyHash = W0.i_2.f
                    if (composer.O || composer.K() != keyHash) {
                        C8.f_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    C8.f_2.x(0, skippableContent, x0(composer), composer, 2058660585)
                    composer.U(-1134158834)
                    // A null list emits no items. The U/t pair around the loop is still called.
                    val imageItems = arg1 as List<y1_2>?
                    if (imageItems != null) {
                        // Each band contributes, in this order: a J4.c_2.j call with band.a, an
                        // x9.a_2.a call with band.c, and a trailing H_2.u. Two bands therefore
                        // produce two such triples.
                        for (band in imageItems) {
                            J4.c_2.j(0, 14, null, band.a, null, composer, false)
                            val onItemAction = arg3 as Function2<Any?, Any?, Unit>
                            // Va.h_2 and Va.i_2 bind the band to arg3 and arg4 on every pass. The
                            // casts run inside the loop, so an empty list never casts arg3 or
                            // arg4.
                            val itemAction = Va.h_2(onItemAction, band, 1)
                            val onItemEvent = arg4 as Function1<Any?, Unit>
                            val itemEvent = Va.i_2(onItemEvent, band, 1)
                            // K9.l_2.a builds the image modifier from the base modifier, the
                            // band's a and the per-band event function.
                            val imageFit = K9.l_2.a(modifier, band.a, itemEvent)
                            x9.a_2.a(band.c, itemAction, imageFit, false, composer, 8, 8)
                            H_2.u(0, 3, null, composer, false)
                        }
                    }
                    // Its flag pattern differs from the other bodies' C8.f_2.C calls; here the
                    // third flag is true.
                    C8.f_2.C(composer, false, false, true, false)
                    composer.t(false)
                    return Unit
                }
                composer.P()
                return Unit
            }

            // Shows the confirmation bar for the address screen, using state from the view model,
            // the address data in arg3 and the currently selected address in arg1.
            4 -> {
                val composer = p2 as q_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x51 xor 0x10).toInt() != 0 || !composer.B()) {
                    val viewModel = arg2 as SelectAddressScreenViewModel
                    // Read from the view model's g value on each run; a non-Ya.f_2 value there
                    // would fail the cast.
                    val isFloatBottomActionButtonVisible = (viewModel.g.value as Ya.f_2).c
                    val addresses = (arg3 as Ya.f_2).a as List<*>?
                    val selectedAddress = arg1 as Ha.a_2?
                    val areSelectedNotEmptyAndDifferent =
                        addresses != null && !addresses.isEmpty() && selectedAddress?.H != null
                    composer.U(-1963334724)
                    val onBannerInfo = arg4 as Function1<Any?, Unit>
                    // `or` is not short-circuiting, so both the i and g checks run on every pass,
                    // even when the first returns true.
                    val changed = composer.i(onBannerInfo) or composer.g(selectedAddress)
                    var remembered = composer.K()
                    // The confirmation callback is rebuilt whenever either check reports a change,
                    // or when K() returns the sentinel. Otherwise the earlier callback is reused.
                    if (changed || remembered === empty) {
                        remembered = j(onBannerInfo, selectedAddress, 3)
                        composer.g0(remembered)
                    }
                    val onConfirmation = remembered as Function0<Unit>
                    composer.t(false)
                    // Both booleans are passed last, after the composer. The stored confirmation
                    // callback is the action.
                    Ib.l_2.i(
                        0, 8, null,
                        onConfirmation,
                        composer, isFloatBottomActionButtonVisible, areSelectedNotEmptyAndDifferent
                    )
                    return Unit
                }
                composer.P()
                return Unit
            }

            // Lays out an outer column with a title, body text, a nested full-width column holding
            // two buttons, and finally a list rendered from arg1.
            5 -> {
                val composer = p2 as q_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x51 xor 0x10).toInt() != 0 || !composer.B()) {
                    val columnModifier = a.a_2.F(modifier, false)
                    composer.U(-483455358)
                    val verticalArrangement = a0.k_2.c
                    val measurePolicy: J_2 = v_2.a(verticalArrangement, B0.b_2.c0, composer)
                    composer.U(-1323940314)
                    val keyHash = composer.P
                    val locals: h0_2 = composer.p()
                    val factory = W0.i_2.b
                    val skippableContent = a0_2.i(columnModifier)
                    // Computed once and reused for both nodes in this body, so r_2.I runs at most
                    // once per node when the check fails.
                    val hasApplier = composer.a_4 is o0.e_2
                    if (!hasApplier) {
                        r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    // The setters are kept in locals because the nested column below writes
                    // through the same three setters.
                    val setMeasurePolicy = W0.i_2.e
                    r_2.V(measurePolicy, setMeasurePolicy, composer)
                    val setLocals = W0.i_2.d
                    r_2.V(locals, setLocals, composer)
                    val setKeyHash = W0.i_2.f
                    if (composer.O || composer.K() != keyHash) {
                        C8.f_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    C8.f_2.x(0, skippableContent, x0(composer), composer, 2058660585)
                    // Title and body text come from two resource ids, with an H_2.u call after
                    // each.
                    t_2.k(0, 0, 14, null, null, kb.n_2.N(2131755619, composer), composer)
                    H_2.u(0, 3, null, composer, false)
                    t_2.a(kb.n_2.N(2131755615, composer), null, 0, false, 0, null, null, composer, 0, 126)
                    H_2.u(0, 3, null, composer, false)
                    val horizontalAlignment = B0.b_2.d0
                    // The nested column gets modifier c_2.e(modifier, 1.0f) and alignment
                    // B0.b_2.d0 instead of the outer column's B0.b_2.c0, while sharing the
                    // vertical arrangement.
                    val buttonsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    composer.U(-483455358)
                    val buttonsPolicy: J_2 = v_2.a(verticalArrangement, horizontalAlignment, composer)
                    composer.U(-1323940314)
                    val buttonsKeyHash = composer.P
                    val buttonsLocals: h0_2 = composer.p()
                    val buttonsContent = a0_2.i(buttonsModifier)
                    if (!hasApplier) {
                        r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    r_2.V(buttonsPolicy, setMeasurePolicy, composer)
                    r_2.V(buttonsLocals, setLocals, composer)
                    if (composer.O || composer.K() != buttonsKeyHash) {
                        C8.f_2.w(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
                    }
                    C8.f_2.x(0, buttonsContent, x0(composer), composer, 2058660585)
                    // The first button fires arg2 with default style arguments. The second fires
                    // arg3 with style E8.m_2.a.
                    E8.i_2.a(
                        kb.n_2.N(2131755614, composer), arg2 as Function0<Unit>, null, null,
                        false, null, false, false,
                        false, false, null, null,
                        false, composer, 0, 0, 8188
                    )
                    val secondaryLabel = kb.n_2.N(2131755616, composer)
                    E8.i_2.a(
                        secondaryLabel, arg3 as Function0<Unit>, null, null,
                        false, E8.m_2.a, false, false,
                        false, false, null, null,
                        false, composer, 196608, 0, 8156
                    )
                    // Four t calls, in the order false, true, false, false, close the nested
                    // column before the list is emitted.
                    composer.t(false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)
                    val context = arg4 as Context
                    // The renderer is built from arg4, which must be a Context, and is passed with
                    // the list from arg1 to t_2.n.
                    val itemRenderer = q0_2(context, 4)
                    t_2.n(arg1 as List<*>, itemRenderer, null, composer, 0, 4)
                    // Closes the outer column last, after the list, so the list is part of it.
                    C8.f_2.C(
                        composer,
                        false,
                        true,
                        false,
                        false
                    )
                    return Unit
                }
                composer.P()
                return Unit
            }

            // Has no dirty-bit check and never calls P(), so every call runs its full body. p1 is
            // the layout scope and p3 is not read.
            6 -> {
                val layoutScope = p1 as y0.d_2
                val composer = p2 as q_2
                // The content object is built only once: from arg4, which must be a P0_2, wrapped
                // by u_2 and combined with the layout scope. Later calls reuse it even if arg4 or
                // the scope changes.
                composer.U(-492369756)
                var it = composer.K()
                if (it === empty) {
                    val sectionedToLabel = arg4 as P0_2
                    val itemProvider = u_2(sectionedToLabel, 2)
                    it = c0.v_2(
                        layoutScope,
                        itemProvider
                    )
                    composer.g0(it)
                }
                composer.t(false)
                val instanceContent = it as c0.v_2
                composer.U(-492369756)
                // d0_2 is built once from aa.m_2 of the stored content, so it is tied to the first
                // content object.
                var remembered = composer.K()
                if (remembered === empty) {
                    val info = aa.m_2(instanceContent)
                    remembered = d0_2(info)
                    composer.g0(remembered)
                }
                composer.t(false)
                val attrOf = remembered as d0_2
                // The U/t pair surrounds the optional call, so composer sees the same pair whether
                // arg1 is null or not.
                composer.U(-1523807258)
                val prefetchState = arg1 as D_2?
                if (prefetchState != null) {
                    L3.b_2.e(
                        prefetchState,
                        instanceContent,
                        attrOf,
                        composer,
                        576
                    )
                }
                composer.t(false)
                composer.U(511388516)
                // Rebuilt when either the content or arg3 reports a change through g, or when K()
                // returns the sentinel. Both checks always run because `or` is used.
                val contentChanged = composer.g(instanceContent)
                val string2 = arg3 as Function2<Any?, Any?, Unit>
                val changed = contentChanged or composer.g(string2)
                var contractValue25 = composer.K()
                if (changed || contractValue25 === empty) {
                    contractValue25 = D8.b_2(
                        13,
                        instanceContent,
                        string2
                    )
                    composer.g0(contractValue25)
                }
                composer.t(false)
                val feelWidth = contractValue25 as Function2<Any?, Any?, Unit>
                // Receives the stored d0_2, arg2 as the modifier and the D8.b_2 function built
                // above.
                a0_2.c(
                    attrOf,
                    arg2 as B0.p_2,
                    feelWidth,
                    composer,
                    8,
                    0
                )
                return Unit
            }

            7 -> {
                val composer = p2 as q_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x51 xor 0x10).toInt() != 0 || !composer.B()) {
                    val columnModifier = a.a_2.F(modifier, false)
                    composer.U(-483455358)
                    val measurePolicy: J_2 = v_2.a(a0.k_2.c, B0.b_2.c0, composer)
                    composer.U(-1323940314)
                    val keyHash = composer.P
                    val locals: h0_2 = composer.p()
                    val factory = W0.i_2.b
                    val skippableContent = a0_2.i(columnModifier)
                    if (composer.a_4 !is o0.e_2) {
                        r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    r_2.V(measurePolicy, W0.i_2.e, composer)
                    r_2.V(locals, W0.i_2.d, composer)
                    val setKeyHash = W0.i_2.f
                    if (composer.O || composer.K() != keyHash) {
                        C8.f_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    C8.f_2.x(0, skippableContent, x0(composer), composer, 2058660585)
                    t_2.k(0, 0, 14, null, null, kb.n_2.N(2131755305, composer), composer)
                    H_2.u(0, 3, null, composer, false)
                    val sheetState = arg1 as eb.g_2
                    val details = sheetState.a
                    val onPrimaryAction = arg2 as Function0<Unit>
                    jb.b_2.f(
                        details,
                        null,
                        null,
                        null,
                        w0.f_2.b(composer, -847845650, Ta.k_2(onPrimaryAction, 4)),
                        composer,
                        24576,
                        14
                    )
                    H_2.u(0, 3, null, composer, false)
                    val id2 = kb.n_2.N(2131755304, composer)
                    val onDismissAction = arg3 as Function0<Unit>
                    val onCompleteAction = arg4 as Function0<Unit>
                    E8.i_2.a(
                        id2, N_2(sheetState, onDismissAction, onCompleteAction), null, null,
                        false, null, true, false,
                        false, false, null, null,
                        false, composer, 1572864, 0, 8124
                    )
                    C8.f_2.C(composer, false, true, false, false)
                    return Unit
                }
                composer.P()
                return Unit
            }

            // Returns a modifier derived from p1 when drawing is enabled. In every other case it
            // returns B0.m_2.H, the value the modifier local started with.
            8 -> {
                val composedModifier = p1 as B0.p_2
                val composer = p2 as q_2
                // Two U calls are opened here: one is closed after the stored value and the other
                // just before return, so both paths return with the calls balanced.
                composer.U(1634330012)
                composer.U(-492369756)
                var mean = composer.K()
                if (mean === empty) {
                    // A V.d_2 starting at 1.0f is created once and then reused as alpha.
                    mean = V.e_2.a(1.0f)
                    composer.g0(mean)
                }
                composer.t(false)
                val alpha = mean as V.d_2
                val type = arg1 as H0.o_2
                // The flag is 0 only for an O_2 whose a equals H0.s_2.g. Any other type, including
                // other O_2 values, gives 1.
                val enabled = if (type is O_2 && type.a == H0.s_2.g) 0 else 1
                // Three conditions must all hold: arg2's b() is true, e1.w_2.b accepts arg3's b,
                // and the flag is nonzero. If any fails, modifier keeps its initial value.
                if ((arg2 as z0_2).b()) {
                    val thickness3 = arg3 as k1.u_2
                    if (e1.w_2.b(thickness3.b) && enabled != 0) {
                        val tacOperand = thickness3.b
                        val sourceOnFacilityStore = e1.w_2(tacOperand)
                        // r_2.f receives arg3's a, the wrapped e1.w_2 value and a j0_2 over alpha.
                        // It runs only on the enabled path.
                        val subscription = j0_2(alpha, null)
                        r_2.f(
                            thickness3.a,
                            sourceOnFacilityStore,
                            subscription,
                            composer
                        )
                        // The returned modifier is built from p1 with a F8.c_2 object over alpha,
                        // arg4, arg3, arg2 and arg1. arg4 must be a k1.o_2.
                        modifier = androidx.compose.ui.draw.a_2.c(
                            composedModifier,
                            F8.c_2(
                                alpha,
                                arg4 as k1.o_2,
                                thickness3,
                                arg2 as z0_2,
                                arg1 as H0.o_2,
                                3
                            )
                        )
                    }
                }
                composer.t(false)
                return modifier
            }

            // p1 is the content to show inside a box whose scale and alpha are driven by two V.d_2
            // values. arg1 and arg2 are compared to decide the timing.
            9 -> {
                val content = p1 as Function2<Any?, Any?, Unit>
                val composer = p2 as q_2
                var dirty = (p3 as Number).toInt()
                // Here the missing bits are tested with mask 6 and filled from
                // composer.i(content): 4 if true, 2 if false.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.i(content)) 4 else 2)
                }
                // For example, dirty = 0x12 gives 0x12 and 0x13 = 0x12, xor 0x12 = 0, so the
                // result depends on B(). dirty = 0x10 with i true becomes 0x14, giving 0x10 xor
                // 0x12 = 0x02, so the body runs.
                if ((dirty and 0x13 xor 0x12).toInt() != 0 || !composer.B()) {
                    val fadeDirection = arg2 as d2_2
                    val prevValue = arg1 as d2_2
                    // Equal values select the 150 path. For example, equal values with three
                    // non-null keys give 150 and 75. Equal values with exactly one non-null key
                    // give 150 and 0. Unequal values give 75 and 0.
                    val enabled = prevValue == fadeDirection
                    val forward = if (enabled) 150 else 75
                    val stayDuration = if (enabled) {
                        val keys = arg3 as List<*>
                        // Null keys are dropped before counting. [a, null] counts as one key,
                        // which gives 0.
                        val nonNullKeys = ArrayList<Any>(keys.size)
                        val keyCount = keys.size
                        for (index in 0 until keyCount) {
                            val key = keys[index]
                            if (key != null) {
                                nonNullKeys.add(key)
                            }
                        }
                        if (nonNullKeys.size != 1) 75 else 0
                    } else {
                        0
                    }
                    val alphaEasing: z = A_2.d
                    // Alpha and scale get the same two durations but different easings: A_2.d here
                    // and A_2.a below.
                    val alphaSpec = n0_2(forward, stayDuration, alphaEasing)
                    composer.U(870026295)
                    val prevChanged = composer.g(prevValue)
                    val context = arg4 as m0.n0_2
                    val changed = prevChanged or composer.i(context)
                    // The finish callback is rebuilt from arg1 and arg4 when arg1 or arg4 reports
                    // a change.
                    var mean3 = composer.K()
                    if (changed || mean3 === empty) {
                        mean3 = i9.d_2(10, prevValue, context)
                        composer.g0(mean3)
                    }
                    val onAnimationFinish = mean3 as Function0<Unit>
                    composer.t(false)

                    // Alpha animation.
                    composer.U(1431889134)
                    composer.U(1730440772)
                    var alphaValue = composer.K()
                    if (alphaValue === empty) {
                        // The starting value is chosen only on creation: 0.0f when enabled, else
                        // 1.0f. Later changes to the flag do not reset this stored value.
                        alphaValue = V.e_2.a(if (!enabled) 1.0f else 0.0f)
                        composer.g0(alphaValue)
                    }
                    val alphaAnimatable = alphaValue as V.d_2
                    composer.t(false)
                    composer.U(1730440850)
                    // Any change to the animatable, the flag, the spec or the finish callback
                    // rebuilds the b2_2 object. All four checks run because `or` is used.
                    val alphaChanged = composer.i(alphaAnimatable) or composer.h(enabled) or
                        composer.i(alphaSpec) or composer.g(onAnimationFinish)
                    var alphaEffect = composer.K()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = b2_2(alphaAnimatable, enabled, alphaSpec, onAnimationFinish, null)
                        composer.g0(alphaEffect)
                    }
                    composer.t(false)
                    // r_2.g receives the flag and the alpha effect. Only the alpha effect carries
                    // the finish callback; the scale effect does not.
                    r_2.g(enabled, alphaEffect as Function2<Any?, Any?, Any?>, composer)
                    val alphaState = alphaAnimatable.c
                    composer.t(false)

                    // Scale animation.
                    val scaleEasing = A_2.a
                    val scaleSpec = n0_2(forward, stayDuration, scaleEasing)
                    composer.U(1966809761)
                    composer.U(-92311588)
                    var scaleValue = composer.K()
                    if (scaleValue === empty) {
                        // Scale starts at 0.8f when enabled, else 1.0f. Like alpha, it is set only
                        // on creation.
                        scaleValue = V.e_2.a(if (!enabled) 1.0f else 0.8f)
                        composer.g0(scaleValue)
                    }
                    val scaleAnimatable = scaleValue as V.d_2
                    composer.t(false)
                    composer.U(-92311508)
                    // Same rebuild rule as alpha, minus the finish callback, which c2_2 does not
                    // take.
                    val scaleChanged = composer.i(scaleAnimatable) or composer.h(enabled) or composer.i(scaleSpec)
                    var scaleEffect = composer.K()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = c2_2(scaleAnimatable, enabled, scaleSpec, null)
                        composer.g0(scaleEffect)
                    }
                    composer.t(false)
                    r_2.g(enabled, scaleEffect as Function2<Any?, Any?, Any?>, composer)
                    val scaleState = scaleAnimatable.c
                    composer.t(false)

                    // The scale value is passed twice, once for each of the two scale arguments,
                    // and the alpha value third. All three are read from each animatable's
                    // c.L.value.
                    val layerModifier = androidx.compose.ui.graphics.a_2.b(
                        B0.m_2.H,
                        (scaleState.L.value as Number).toFloat(),
                        (scaleState.L.value as Number).toFloat(),
                        (alphaState.L.value as Number).toFloat(),
                        0.0f,
                        0.0f,
                        null,
                        false,
                        131064
                    )
                    composer.U(870027225)
                    val semanticsChanged = composer.g(prevValue)
                    var mean14 = composer.K()
                    if (semanticsChanged || mean14 === empty) {
                        // The semantics block depends only on arg1 and is rebuilt when g reports
                        // arg1 changed.
                        mean14 = Y1_2(prevValue, 0)
                        composer.g0(mean14)
                    }
                    val semanticsBlock = mean14 as Function1<Any?, Unit>
                    composer.t(false)
                    val boxModifier = c1.l_2.a(layerModifier, false, semanticsBlock)
                    composer.U(733328855)
                    // A box measure policy aligned with B0.b_2.H. The node sequence after it
                    // follows case 0.
                    val measurePolicy: J_2 = a0.p_2.c(B0.b_2.H, false, composer)
                    composer.U(-1323940314)
                    val keyHash = composer.P
                    val locals: h0_2 = composer.p()
                    val factory = W0.i_2.b
                    val skippableContent = a0_2.i(boxModifier)
                    if (composer.a_4 !is o0.e_2) {
                        r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    r_2.V(measurePolicy, W0.i_2.e, composer)
                    r_2.V(locals, W0.i_2.d, composer)
                    val setKeyHash = W0.i_2.f
                    if (composer.O || composer.K() != keyHash) {
                        C8.f_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    C8.f_2.x(0, skippableContent, x0(composer), composer, 2058660585)
                    // Passes content with only its lowest dirty bits (dirty and 0xe), so the
                    // content sees its own change bit and no other flags.
                    androidx.datastore.preferences.protobuf.Q_2.u(
                        dirty and 0xe,
                        content,
                        composer,
                        false,
                        true
                    )
                    // The two trailing t calls close calls opened earlier in this body. Removing
                    // either leaves composer unbalanced.
                    composer.t(false)
                    composer.t(false)
                    return Unit
                }
                composer.P()
                return Unit
            }

            // Renders tabs. arg1 supplies d, and arg2 to arg4 are combined by ob.j into the
            // content.
            10 -> {
                val composer = p2 as q_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x51 xor 0x10).toInt() != 0 || !composer.B()) {
                    val contractValue24 = arg1 as g1_2
                    val tabState = arg4 as V_2
                    val tabs = arg2 as List<*>
                    // arg3 must accept one argument. ob.j receives it together with the tab list
                    // and the V_2 state.
                    val onTabSelected = arg3 as Function1<Any?, Unit>
                    Ib.d_2.w(
                        contractValue24.d,
                        ob.j(tabs, onTabSelected, tabState),
                        null,
                        composer,
                        8,
                        4
                    )
                    return Unit
                }
                composer.P()
                return Unit
            }

            else -> {
                val composer = p2 as q_2
                val dirty = (p3 as Number).toInt()
                if ((dirty and 0x51 xor 0x10).toInt() != 0 || !composer.B()) {
                    // A null a in arg1 leads to null products, which are still passed on to
                    // J4.c_2.p.
                    val result = (arg1 as Ya.f_2).a as C0_2?
                    val products = result?.b
                    val contractValue26 = arg2 as ShoppingResultViewModel
                    val contractValue27: w1_2 = contractValue26.d()
                    val fc = arg3 as y_2
                    // The view model and the y_2 value are bound into two functions: pb.l_2 with
                    // tag 1 and lb.j with arg4 and tag 7. Both are rebuilt on every run.
                    val it2 = pb.l_2(contractValue26, fc, 1)
                    J4.c_2.p(
                        products,
                        contractValue27,
                        it2,
                        lb.j(
                            contractValue26,
                            arg4 as String?,
                            fc,
                            7
                        ),
                        composer,
                        72
                    )
                    return Unit
                }
                composer.P()
                return Unit
            }
        }
    }
}
