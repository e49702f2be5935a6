/*
 * Holds many small three-argument bodies in one class and picks one per call by caseIndex, casting
 * the two captured values and the three call arguments to the types that branch expects. Most
 * branches take a receiver, a q_2 and an Int of change bits, and call q.P() in place of their body
 * when the bits and q.B() allow it. Otherwise they emit nested layout blocks and child calls.
 * Cached callbacks and objects are read with q.K() and compared by identity with the m_2.a marker
 * or checked for changed inputs, and are rebuilt and handed to q.g0 only then. A few branches
 * return a value instead of Unit: case 7 a layout result, case 8 a d0_2, cases 14 and 15
 * modifiers, and case 1 whatever ImpressionLambda returns.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import B0.p_2

import Ha.J1_2
import Ha.R0_2
import Ha.b1_2
import Ha.i0_2
import Ha.s1

import Ib.l_2

import N4.A_2

import Oa.q0_2

import R0.C_2

import Ta.z

import U0.I_2
import U0.L_2

import V.k0

import W.E_2
import W.d0_2

import W0.i_2

import X0.U_2

import Za.V_2

import a0.a0_2
import a0.b0_2
import a0.k_2
import a0.w_2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.foundation.layout.LayoutWeightElement

import e1.s_2

import h0.X_2
import h0.Y_2
import h0.s0_2

import kotlin.jvm.functions.Function3 as c_2
import kotlin.jvm.functions.Function4 as d_2

import kotlin.jvm.internal.Lambda as j

import j1.u_2
import j1.v_2
import j1.y_2

import app.auth.actions.H_2

import app.auth.actions2.n_2

import app.checkout.shipping.T_2

import m0.d2_2

import product.t_2

import o0.P0_2
import o0.Q_2
import o0.e_2
import o0.m_2
import o0.q_2
import o0.r_2
import o0.x0

import app.screens.g_2
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import o0.*
import a0.a
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.lifecycle.LifecycleOwner
import j1.V
import q1.a
import U0.C

@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : j<Any?>(3), c_2 {

    /**
     * Takes the text first and moves it into firstArg, so ComposeLambda("x", 5, y) builds the same
     * object as ComposeLambda(5, "x", y).
     */
    constructor(text: String?, caseIndex: Int, secondArg: Any?) : this(caseIndex, text, secondArg)

    // caseIndex selects the body; firstArg and secondArg are the values it captured
    override fun a(first: Any?, second: Any?, third: Any?): Any? {
        // Values read back from q.K() are compared with emptySlot by identity (===); a match means
        // nothing is stored yet, so the branch builds the value and passes it to q.g0.
        val emptySlot = m_2.a
        val baseModifier = B0.m_2.H
        // composeFn and composeFn2 are only aliases of firstArg and secondArg. Despite the names,
        // branches cast them to strings, lists, Ints, states or functions as needed, and some
        // branches cast the same one twice.
        val composeFn: Any? = firstArg
        val composeFn2: Any? = secondArg
        when (caseIndex) {

            20 -> {
                val field = first as I9.c_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                // When the low bits (changed and 0xe) are zero, a flag is added from q.g(field): 4
                // if it returns true, else 2. Example: changed 0 with q.g false gives 2, and 2 and
                // 0x5b is 2, not 18, so the body runs. Changed 16 with q.g false gives 18, which
                // matches, so q.B() then decides whether q.P() replaces the body.
                val dirty = if ((changed and 0xe) == 0) changed or (if (q.g(field)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && q.B()) {
                    q.P()
                } else {
                    // parseBoolean yields true only for "true" in any letter case; any other text,
                    // and null, give false.
                    val checked = java.lang.Boolean.parseBoolean(field.a)
                    q.U(1221113487)
                    val changedField = q.g(field)
                    var callback = q.K()
                    // The stored callback is rebuilt from eb.a_2(field, 5) only when q.g(field)
                    // reported true or nothing is stored yet. Otherwise the same instance is
                    // reused and passed on each call.
                    if (changedField || callback === emptySlot) {
                        callback = eb.a_2(field, 5)
                        q.g0(callback)
                    }
                    val onCheckedChange = callback as (Any?) -> Unit
                    q.t(false)
                    // Unlike onCheckedChange, this q0_2 over the Context is built anew on every
                    // pass through the body.
                    val onOpen = q0_2(composeFn2 as Context, 6)
                    a.a_2.c(checked, composeFn as List<Any?>, onCheckedChange, onOpen, null, q, 0, 16)
                }
                return Unit
            }

            18 -> {
                val field = first as I9.c_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (q.g(field)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && q.B()) {
                    q.P()
                } else {
                    val value = field.a
                    // The text passed on as hint comes from n_2.N with the given number and q; it
                    // is read on every pass.
                    val hint = n_2.N(2131755818, q)
                    val keyboardOptions = Y_2(0, 6, 0, 25)
                    q.U(-238031897)
                    val state = composeFn as T_2
                    val changedState = q.g(state)
                    val onValueChange = composeFn2 as (Any?) -> Unit
                    // The checks are joined with the non-short-circuit or, so q.i(onValueChange)
                    // still runs when changedState is already true; both calls happen on every
                    // pass.
                    val changedAny = changedState or q.i(onValueChange)
                    var callback = q.K()
                    if (changedAny || callback === emptySlot) {
                        // The V_2 built here captures both the T_2 state and onValueChange, which
                        // is why a change in either one forces a rebuild.
                        callback = V_2(14, state, onValueChange)
                        q.g0(callback)
                    }
                    val onDone = callback as (Any?) -> Unit
                    q.t(false)
                    val keyboardActions = X_2(onDone, null, 62)
                    // All arguments are positional, with the fields of field mixed among nulls.
                    // Inserting or moving one value shifts every later one, including the trailing
                    // keyboard objects, q and the four Ints.
                    A4.a_2.a(
                        value, field.d, null, field.c, field.b, hint, null, null, null, null, null, null, null, field.e, null, null,
                        keyboardOptions, keyboardActions, null, null, false, false, q, 0, 0, 0, 3989444
                    )
                }
                return Unit
            }

            19 -> {
                val cell = first as b0_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (q.g(cell)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && q.B()) {
                    q.P()
                } else {
                    // Builds one layout block whose content runs with RowScopeInstance, measured
                    // by the policy from k_2.a and B0.b_2.a0, on the modifier returned by cell.a.
                    val centerVertically = B0.b_2.a0
                    val modifier = cell.a(B0.m_2.H, 1.0F, true)
                    q.U(693286680)
                    val measurePolicy = a0_2.a(k_2.a, centerVertically, q)
                    q.U(-1323940314)
                    val hash = q.P
                    val localMap = q.p()
                    val constructor = i_2.b
                    val content = U0.a0_2.i(modifier)
                    // Before a node is emitted, the applier q.a_4 must be an e_2; otherwise
                    // r_2.I() runs and a NullPointerException is thrown, so none of the node steps
                    // below run.
                    if (q.a_4 !is e_2) {
                        r_2.I()
                        throw NullPointerException()
                    }
                    q.X()
                    // q.O chooses between q.o(constructor) and q.j0(). After that, the measure
                    // policy and then the local map are set; every layout block in this class uses
                    // this same order.
                    if (q.O) q.o(constructor) else q.j0()
                    r_2.V(measurePolicy, i_2.e, q)
                    r_2.V(localMap, i_2.d, q)
                    val setHash = i_2.f
                    // The hash goes through C8.f_2.w only when q.O is true or the value read from
                    // q.K() differs from it, so an equal stored hash outside q.O skips the call.
                    if (q.O || q.K() != hash) C8.f_2.w(hash, q, hash, setHash)
                    C8.f_2.x(0, content, x0(q), q, 2058660585)
                    (composeFn2 as c_2).a(RowScopeInstance, q, 6)
                    C8.f_2.C(q, false, true, false, false)
                    val icon = composeFn as Int?
                    if (icon != null) {
                        H_2.k(0, 3, null, q, false)
                        val tint = O9.c_2.a
                        g_2.b(icon, null, tint, false, null, null, null, q, 24960, 106)
                    }
                }
                return Unit
            }

            7 -> {
                val scope = first as L_2
                // The measurable in second is measured with the value taken from the .a of the
                // constraints holder in third.
                val placeable = (second as I_2).C((third as q1.a_2).a)
                val size: Long
                // When scope.b0() is true, the predicate in firstArg is applied to the current
                // value of the k0 in secondArg. A false result gives size 0. A true result, or
                // b0() being false, takes size from E2.k_2.f over the placeable's H and L.
                if (scope.b0()) {
                    val value = (composeFn2 as k0).c.getValue()
                    if (!((composeFn as (Any?) -> Any?)(value) as Boolean)) {
                        size = 0L
                    } else {
                        size = E2.k_2.f(placeable.H, placeable.L)
                    }
                } else {
                    size = E2.k_2.f(placeable.H, placeable.L)
                }
                // The Long is split into its high and low 32 bits. Example: (3L shl 32) or 5L
                // passes 3 and 5, and size 0 passes 0 and 0. The placeable itself goes in through
                // E0.j(placeable, 2).
                return L_2.Z(scope, (size shr 32).toInt(), (size and 0xffffffffL).toInt(), E0.j(placeable, 2))
            }

            // A new ImpressionLambda with the same three fields is built on each call, and its
            // result is returned as is.
            1 -> return ImpressionLambda(caseIndex, firstArg, secondArg).invoke(first, second, third)

            13 -> {
                val scope = first as w_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                // This check uses mask 0x51 and adds no flag for the receiver, so (changed and
                // 0x51) must equal 16. Example: changed 16 gives 16, so q.B() is consulted, while
                // 17 or 0 runs the body directly.
                if ((changed and 0x51) == 16 && q.B()) {
                    q.P()
                } else {
                    q.U(-1764253434)
                    // The .d of the Ha.k0 in firstArg is cast to a list of i0_2. An empty list
                    // emits no sections but still reaches the H_2.u call below.
                    for (section in (composeFn as Ha.k0).d as List<i0_2>) {
                        val locked = eb.c_2.LOCKED
                        // The flag is true unless secondArg is eb.c_2.LOCKED, so a null secondArg
                        // also yields true.
                        J4.c_2.d(section, (composeFn2 as eb.c_2?) != locked, null, q, 0, 4)
                    }
                    q.t(false)
                    H_2.u(0, 3, null, q, false)
                }
                return Unit
            }

            17 -> {
                val cell = first as b0_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && q.B()) {
                    q.P()
                } else {
                    // Nests three layout blocks: an outer one from columnPolicy on baseModifier, a
                    // block from rowPolicy inside it, and inside that a block sized by
                    // layoutWeightElement. Each block goes through the same applier check, node
                    // creation, policy, map and hash steps.
                    q.U(-483455358)
                    val vertical = k_2.c
                    val start = B0.b_2.c0
                    val columnPolicy = a0.v_2.a(vertical, start, q)
                    q.U(-1323940314)
                    val hash = q.P
                    val localMap = q.p()
                    val constructor = i_2.b
                    val content = U0.a0_2.i(baseModifier)
                    // The applier type is tested once, and the result is reused before each of the
                    // three nested blocks, since q.a_4 is not read again.
                    val validApplier = q.a_4 is e_2
                    if (!validApplier) {
                        r_2.I()
                        throw NullPointerException()
                    }
                    q.X()
                    if (q.O) q.o(constructor) else q.j0()
                    val setMeasurePolicy = i_2.e
                    r_2.V(columnPolicy, setMeasurePolicy, q)
                    val setLocalMap = i_2.d
                    r_2.V(localMap, setLocalMap, q)
                    val setHash = i_2.f
                    if (q.O || q.K() != hash) C8.f_2.w(hash, q, hash, setHash)
                    C8.f_2.x(0, content, x0(q), q, 2058660585)
                    H_2.u(48, 1, null, q, true)
                    val centerVertically = B0.b_2.a0
                    q.U(693286680)
                    val rowPolicy = a0_2.a(k_2.a, centerVertically, q)
                    q.U(-1323940314)
                    val rowHash = q.P
                    val rowLocalMap = q.p()
                    val rowContent = U0.a0_2.i(baseModifier)
                    if (!validApplier) {
                        r_2.I()
                        throw NullPointerException()
                    }
                    q.X()
                    if (q.O) q.o(constructor) else q.j0()
                    r_2.V(rowPolicy, setMeasurePolicy, q)
                    r_2.V(rowLocalMap, setLocalMap, q)
                    if (q.O || q.K() != rowHash) C8.f_2.w(rowHash, q, rowHash, setHash)
                    C8.f_2.x(0, rowContent, x0(q), q, 2058660585)
                    val details = composeFn2 as R0_2
                    val badge = details.h
                    q.U(1886111660)
                    // The badge, with the H_2.k call after it, is emitted only when details.h is
                    // non-null; the q.U(1886111660) and q.t(false) calls surround that conditional
                    // either way.
                    if (badge != null) {
                        jb.b_2.s(badge, null, G9.i_2.Small, null, null, null, false, q, 432, 120)
                        H_2.k(48, 1, null, q, true)
                    }
                    q.t(false)
                    // The guard throws IllegalArgumentException, with a message naming the weight,
                    // for a weight not above zero. 1.0F passes, and LayoutWeightElement then
                    // receives the weight with fill set to true.
                    if (!(1.0F > 0.0)) {
                        val message = androidx.datastore.preferences.protobuf.Q_2.i(
                            "invalid weight ", 1.0F,
                            "; must be greater than zero"
                        ).toString()
                        throw IllegalArgumentException(message)
                    }
                    val weight = kotlin.ranges.f_2.c(1.0F, Float.MAX_VALUE)
                    val layoutWeightElement = LayoutWeightElement(weight, true)
                    q.U(-483455358)
                    val textPolicy = a0.v_2.a(vertical, start, q)
                    q.U(-1323940314)
                    val textHash = q.P
                    val textLocalMap = q.p()
                    val textContent = U0.a0_2.i(layoutWeightElement)
                    if (!validApplier) {
                        r_2.I()
                        throw NullPointerException()
                    }
                    q.X()
                    if (q.O) q.o(constructor) else q.j0()
                    r_2.V(textPolicy, setMeasurePolicy, q)
                    r_2.V(textLocalMap, setLocalMap, q)
                    if (q.O || q.K() != textHash) C8.f_2.w(textHash, q, textHash, setHash)
                    C8.f_2.x(0, textContent, x0(q), q, 2058660585)
                    // The weighted block holds the text from details.b followed by y9.c_2.a over
                    // details.e, d and f.
                    d9.t_2.j(0, 0, 14, null, null, details.b, q)
                    y9.c_2.a(details.e, null, details.d, details.f, false, q, 0, 18)
                    C8.f_2.C(q, false, true, false, false)
                    q.U(-839239437)
                    // The note from firstArg, with an H_2.k call before it, is shown only when
                    // non-null; its flag is the negation of details.g.
                    val note = composeFn as String?
                    if (note != null) {
                        H_2.k(48, 1, null, q, true)
                        Ib.d_2.a(note, null, null, false, !details.g, q, 0, 14)
                    }
                    C8.f_2.C(q, false, false, true, false)
                    q.t(false)
                    H_2.u(48, 1, null, q, true)
                    C8.f_2.C(q, false, true, false, false)
                }
                return Unit
            }

            23 -> {
                val checkboxField = first as b0_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && q.B()) {
                    q.P()
                } else {
                    val onClick = composeFn2 as () -> Unit
                    // The list in firstArg and the click action in secondArg go straight to
                    // d9.t_2.n with bits 8 and 4. The receiver in first is only cast.
                    d9.t_2.n(composeFn as List<Any?>, onClick, null, q, 8, 4)
                }
                return Unit
            }

            11 -> {
                val surface = first as b0_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && q.B()) {
                    q.P()
                } else {
                    val event = composeFn2 as X8.k_2
                    // The d2_2 in firstArg and the X8.k_2 in secondArg are passed as they are;
                    // nothing is cached in this branch.
                    a.a_2.o(composeFn as d2_2, event, null, q, 0, 4)
                }
                return Unit
            }

            8 -> {
                val q = second as q_2
                q.U(-353972293)
                // When firstArg is null, E_2.c is used in its place. The chosen object's .a is
                // called with the Z.l_2 from secondArg and q, and its result is what gets wrapped.
                val indication = composeFn as W.a0_2?
                val instance = (indication ?: E_2.c).a(composeFn2 as Z.l_2, q)
                q.U(1157296644)
                val changedInstance = q.g(instance)
                var remembered = q.K()
                // A new d0_2 wraps instance only when q.g(instance) is true or nothing is stored;
                // otherwise the stored wrapper is returned. This branch makes two q.U calls and
                // two q.t(false) calls, and they must stay in step.
                if (changedInstance || remembered === emptySlot) {
                    remembered = d0_2(instance)
                    q.g0(remembered)
                }
                q.t(false)
                val result = remembered as d0_2
                q.t(false)
                return result
            }

            24 -> {
                val item = first as K4.h_2
                val q = second as q_2
                q.U(120535113)
                val onClick = composeFn2 as (Any?) -> Unit
                // q.i checks the function and q.g checks the J1_2, joined with the
                // non-short-circuit or. The rb.e_2 callback is rebuilt when either check is true
                // or nothing is stored. The K4.h_2 item is cast but not used otherwise.
                val changedClick = q.i(onClick)
                val action = composeFn as J1_2
                val changedAny = changedClick or q.g(action)
                var callback = q.K()
                if (changedAny || callback === emptySlot) {
                    callback = rb.e_2(onClick, action, 1)
                    q.g0(callback)
                }
                val onAction = callback as () -> Unit
                q.t(false)
                // firstArg is cast to J1_2 a second time here and passed together with the cached
                // onAction.
                g_2.m(composeFn as J1_2, onAction, null, q, 0, 4)
                return Unit
            }

            2 -> {
                val scope = first as w_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && q.B()) {
                    q.P()
                } else {
                    // A single layout block on a.a_2.F(baseModifier, false), from k_2.c and
                    // B0.b_2.c0.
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
                    if (q.O) q.o(constructor) else q.j0()
                    r_2.V(measurePolicy, i_2.e, q)
                    r_2.V(localMap, i_2.d, q)
                    val setHash = i_2.f
                    if (q.O || q.K() != hash) C8.f_2.w(hash, q, hash, setHash)
                    // Here content is called directly and q.U(2058660585) follows, while the other
                    // blocks pass that same number to C8.f_2.x along with content.
                    content.a(x0(q), q, 0)
                    q.U(2058660585)
                    val state = composeFn as Oa.u_2
                    val onChange = composeFn2 as (Any?) -> Unit
                    // A new Oa.y_2 over state and onChange is built on every pass; it is not
                    // stored.
                    H_2.d(state, Oa.y_2(state, onChange, 1), null, q, 0, 4)
                    C8.f_2.C(q, false, true, false, false)
                }
                return Unit
            }

            21 -> {
                val scope = first as w_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && q.B()) {
                    q.P()
                } else {
                    // One H_2.u call always comes first. The header in firstArg is shown only when
                    // non-null, and then it adds two more H_2.u calls before the t_2 from
                    // secondArg.
                    H_2.u(0, 3, null, q, false)
                    q.U(-1840572566)
                    val header = composeFn as mb.e_2?
                    if (header != null) {
                        J4.c_2.u(header, q, 0)
                        H_2.u(0, 3, null, q, false)
                        H_2.u(0, 3, null, q, false)
                    }
                    q.t(false)
                    val modifier = a.a_2.F(B0.m_2.H, false)
                    l_2.l(composeFn2 as t_2, modifier, q, 0, 0)
                }
                return Unit
            }

            3 -> {
                val item = first as K4.h_2
                val q = second as q_2
                // The modifier chain starts from the p_2 in firstArg and is rebuilt on every call.
                // This branch has no change-bit check, so its body always runs.
                val modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.l(
                        a.a_2.F(composeFn as p_2, false),
                        0.0F, 0.0F, 0.0F, G9.h_2.b, 7
                    ),
                    O9.g_2.g, A_2(11)
                )
                q.U(733328855)
                val measurePolicy = a0.p_2.c(B0.b_2.H, false, q)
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
                if (q.O) q.o(constructor) else q.j0()
                r_2.V(measurePolicy, i_2.e, q)
                r_2.V(localMap, i_2.d, q)
                val setHash = i_2.f
                if (q.O || q.K() != hash) C8.f_2.w(hash, q, hash, setHash)
                C8.f_2.x(0, content, x0(q), q, 2058660585)
                (composeFn2 as c_2).a(item, q, 8)
                C8.f_2.C(q, false, true, false, false)
                return Unit
            }

            4 -> {
                val cell = first as b0_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                // This is the same flag rule as case 20, written with the test negated: 2 when
                // q.g(cell) is false and 4 when it is true.
                val dirty = if ((changed and 0xe) == 0) changed or (if (!q.g(cell)) 2 else 4) else changed
                if ((dirty and 0x5b) == 18 && q.B()) {
                    q.P()
                } else {
                    val title = (composeFn as Ha.a_2).H
                    // A null title from the Ha.a_2 in firstArg is shown as an empty string.
                    val text = title ?: ""
                    d9.t_2.k(0, 0, 12, with(cell) { baseModifier.weight(1.0F) }, null, text, q)
                    // secondArg is passed as the click action of this g_2.b call with bits 6 and
                    // 94.
                    g_2.b(2131165366, null, 0L, false, null, composeFn2 as () -> Unit, null, q, 6, 94)
                }
                return Unit
            }

            12 -> {
                val surface = first as b0_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && q.B()) {
                    q.P()
                } else {
                    val modifier = composeFn2 as p_2
                    // The string from firstArg and the modifier from secondArg go straight to
                    // C4.h_2.j.
                    C4.h_2.j(composeFn as String, modifier, q, 0, 0)
                }
                return Unit
            }

            0 -> {
                val cell = first as b0_2
                val q = second as q_2
                var changed = (third as Number).toInt()
                // Unlike the other branches, this one writes the flag back into changed itself, so
                // the value passed on below includes it.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (!q.g(cell)) 2 else 4
                }
                if ((changed and 0x5b) == 18 && q.B()) {
                    q.P()
                } else {
                    val style = d9.n_2.b
                    val modifier = with(cell) { baseModifier.weight(1.0F) }
                    d9.t_2.e(composeFn as String, modifier, style, 0, false, q, 384, 24)
                    (composeFn2 as c_2).a(cell, q, changed and 0xe)
                }
                return Unit
            }

            9 -> {
                val item = first as b0_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && q.B()) {
                    q.P()
                } else {
                    H_2.k(48, 1, null, q, true)
                    q.U(-1172235277)
                    val icon = composeFn2 as Int?
                    if (icon != null) {
                        g_2.b(icon, null, 0L, false, null, null, null, q, 0, 126)
                        C6.c_2.j(androidx.compose.foundation.layout.c_2.k(baseModifier, G9.h_2.a), q)
                    }
                    q.t(false)
                    val style = d9.n_2.b
                    d9.t_2.e(composeFn as String, null, style, 0, false, q, 384, 26)
                    H_2.k(48, 1, null, q, true)
                }
                return Unit
            }

            6 -> {
                val field = first as I9.c_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (q.g(field)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && q.B()) {
                    q.P()
                } else {
                    // The checked value follows the same parseBoolean rule as case 20: any text
                    // other than "true" gives false.
                    val checked = java.lang.Boolean.parseBoolean(field.a)
                    q.U(1011959791)
                    val state = composeFn as Ta.A_2
                    val changedState = q.g(state)
                    var callback = q.K()
                    // The toggle callback z(state, 1) is rebuilt only when the Ta.A_2 state
                    // changes or nothing is stored. The click action from secondArg is passed
                    // uncached.
                    if (changedState || callback === emptySlot) {
                        callback = z(state, 1)
                        q.g0(callback)
                    }
                    val onToggle = callback as (Any?) -> Unit
                    q.t(false)
                    H_2.o(checked, onToggle, composeFn2 as () -> Unit, null, q, 0, 8)
                }
                return Unit
            }

            5 -> {
                val scope = first as w_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && q.B()) {
                    q.P()
                } else {
                    val modifier = a.a_2.F(baseModifier, false)
                    // This block differs from case 2 only in its alignment, B0.b_2.d0 instead of
                    // B0.b_2.c0.
                    val alignment = B0.b_2.d0
                    q.U(-483455358)
                    val measurePolicy = a0.v_2.a(k_2.c, alignment, q)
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
                    if (q.O) q.o(constructor) else q.j0()
                    r_2.V(measurePolicy, i_2.e, q)
                    r_2.V(localMap, i_2.d, q)
                    val setHash = i_2.f
                    if (q.O || q.K() != hash) C8.f_2.w(hash, q, hash, setHash)
                    C8.f_2.x(0, content, x0(q), q, 2058660585)
                    H_2.u(0, 3, null, q, false)
                    d9.t_2.a(n_2.N(2131755267, q), null, 0, false, 0, null, null, q, 0, 126)
                    H_2.u(0, 3, null, q, false)
                    val state = composeFn as Ta.l_2
                    val onChange = composeFn2 as (Any?) -> Unit
                    // A new Ta.n_2 over state and onChange is built on every pass, and it is
                    // passed before the state itself.
                    android.support.v4.media.session.a_2.d(Ta.n_2(state, onChange, 1), state, null, q, 0, 4)
                    C8.f_2.C(q, false, true, false, false)
                }
                return Unit
            }

            22 -> {
                val span = first as s_2
                val start = (second as Number).toInt()
                val end = (third as Number).toInt()
                val family = span.f
                // Missing span values get defaults: weight y_2.V, style value 0 and synthesis
                // value 1. A null family is passed on as it is.
                val weight = span.c ?: y_2.V
                val styleValue = span.d?.a ?: 0
                val style = u_2(styleValue)
                val synthesisValue = span.e?.a ?: 1
                val synthesis = v_2(synthesisValue)
                // The resolver in secondArg is a four-argument function whose result must be a
                // Typeface, or the cast throws.
                val typeface = (composeFn2 as d_2).g(family, weight, style, synthesis) as Typeface
                val typefaceSpan = h1.b_2(typeface, 1)
                (composeFn as Spannable).setSpan(typefaceSpan, start, end, 33)
                return Unit
            }

            16 -> {
                val scope = first as w_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && q.B()) {
                    q.P()
                } else {
                    val info = composeFn as b1_2?
                    B.d_2.m(info?.b, composeFn2 as () -> Unit, null, q, 8, 4)
                }
                return Unit
            }

            14 -> {
                val q = second as q_2
                q.U(-102778667)
                q.U(773894976)
                q.U(-492369756)
                var scopeHolder = q.K()
                // The coroutine scope is created and wrapped in an o0.y_2 only when the slot is
                // empty, and there is no input check. The same scope is then reused on every later
                // call.
                if (scopeHolder === emptySlot) {
                    val coroutineScope = r_2.B(kotlin.coroutines.j.H, q)
                    val holder = o0.y_2(coroutineScope)
                    q.g0(holder)
                    scopeHolder = holder
                }
                q.t(false)
                val coroutineScope = (scopeHolder as o0.y_2).H
                q.t(false)
                q.U(-492369756)
                var pressSlot = q.K()
                // The press state is likewise created once, from r_2.N(null, Q_2.U), and kept from
                // then on.
                if (pressSlot === emptySlot) {
                    pressSlot = r_2.N(null, Q_2.U)
                    q.g0(pressSlot)
                }
                q.t(false)
                val pressState = pressSlot as o0.V_2
                // r_2.R is called with the callback from firstArg on every pass, and its result,
                // not the raw callback, goes into s0_2.
                val currentCallback = r_2.R(composeFn as (Any?) -> Unit, q)
                q.U(-585649902)
                val changedPress = q.g(pressState)
                val interactionSource = composeFn2 as Z.m_2
                val changedAny = changedPress or q.g(interactionSource)
                var effectSlot = q.K()
                // The V_2(7, ...) effect is rebuilt when the press state or the interaction source
                // changes, and it is registered with r_2.e keyed on the source.
                if (changedAny || effectSlot === emptySlot) {
                    effectSlot = V_2(7, pressState, interactionSource)
                    q.g0(effectSlot)
                }
                val effect = effectSlot as (Any?) -> Any?
                q.t(false)
                r_2.e(interactionSource, effect, q)
                val source = composeFn2 as Z.m_2
                // The modifier returned is C_2.a over baseModifier, the source and an s0_2 holding
                // the scope, the press state, the source and the current callback. This branch
                // makes five q.U calls and five q.t(false) calls, and they must stay in step.
                val result = C_2.a(baseModifier, source, s0_2(coroutineScope, pressState, source, currentCallback, null))
                q.t(false)
                return result
            }

            15 -> {
                val q = second as q_2
                q.U(759876635)
                q.U(-1589795249)
                q.U(-492369756)
                var targetSlot = q.K()
                if (targetSlot === emptySlot) {
                    // The target is built once from the function in firstArg, and later calls
                    // reuse it even if firstArg would give a different function.
                    targetSlot = r_2.E(composeFn as () -> Any?)
                    q.g0(targetSlot)
                }
                q.t(false)
                val targetState = targetSlot as P0_2
                q.U(-492369756)
                var animatableSlot = q.K()
                if (animatableSlot === emptySlot) {
                    // The animatable is seeded once from the target's current G0.c_2 value, with
                    // j0.C_2.c as the threshold and j0.C_2.b as the converter.
                    val initialValue = (targetState.getValue() as G0.c_2).a
                    val initial = G0.c_2(initialValue)
                    val thresholdValue = j0.C_2.c
                    val threshold = G0.c_2(thresholdValue)
                    val converter = j0.C_2.b
                    animatableSlot = V.d_2(initial, converter, threshold, 8)
                    q.g0(animatableSlot)
                }
                q.t(false)
                val animatable = animatableSlot as V.d_2
                // The effect is keyed on Unit and receives both targetState and animatable.
                r_2.g(Unit, j0.B_2(targetState, animatable, null), q)
                val animatedState = animatable.c
                q.t(false)
                q.U(1714568984)
                val changedState = q.g(animatedState)
                var providerSlot = q.K()
                if (changedState || providerSlot === emptySlot) {
                    // The provider over animatable.c is rebuilt only when that state object
                    // changes. The p_2 returned is whatever the function in secondArg makes from
                    // the provider.
                    providerSlot = Va.u_2(animatedState, 4)
                    q.g0(providerSlot)
                }
                val provider = providerSlot as () -> Any?
                q.t(false)
                val result = (composeFn2 as (Any?) -> Any?)(provider) as p_2
                q.t(false)
                return result
            }

            else -> {
                val surface = first as b0_2
                val q = second as q_2
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && q.B()) {
                    q.P()
                } else {
                    val padding = composeFn as q1.e_2?
                    val modifier = if (padding != null) androidx.compose.foundation.layout.c_2.b(baseModifier, 0.0F, padding.H, 1) else baseModifier
                    val spaceBetween = k_2.f
                    q.U(-483455358)
                    val start = B0.b_2.c0
                    // The outer block uses k_2.f spacing and holds three inner blocks on k_2.c:
                    // one for the header, one for the body and one for the price. validApplier is
                    // tested before each of them.
                    val outerPolicy = a0.v_2.a(spaceBetween, start, q)
                    q.U(-1323940314)
                    val hash = q.P
                    val localMap = q.p()
                    val constructor = i_2.b
                    val content = U0.a0_2.i(modifier)
                    val validApplier = q.a_4 is e_2
                    if (!validApplier) {
                        r_2.I()
                        throw NullPointerException()
                    }
                    q.X()
                    if (q.O) q.o(constructor) else q.j0()
                    val setMeasurePolicy = i_2.e
                    r_2.V(outerPolicy, setMeasurePolicy, q)
                    val setLocalMap = i_2.d
                    r_2.V(localMap, setLocalMap, q)
                    val setHash = i_2.f
                    if (q.O || q.K() != hash) C8.f_2.w(hash, q, hash, setHash)
                    C8.f_2.x(0, content, x0(q), q, 2058660585)
                    q.U(-483455358)
                    val top = k_2.c
                    val headerPolicy = a0.v_2.a(top, start, q)
                    q.U(-1323940314)
                    val headerHash = q.P
                    val headerLocalMap = q.p()
                    val headerContent = U0.a0_2.i(baseModifier)
                    if (!validApplier) {
                        r_2.I()
                        throw NullPointerException()
                    }
                    q.X()
                    if (q.O) q.o(constructor) else q.j0()
                    r_2.V(headerPolicy, setMeasurePolicy, q)
                    r_2.V(headerLocalMap, setLocalMap, q)
                    if (q.O || q.K() != headerHash) C8.f_2.w(headerHash, q, headerHash, setHash)
                    C8.f_2.x(0, headerContent, x0(q), q, 2058660585)
                    val item = composeFn2 as Ha.P0_2
                    val image = item.f
                    // The subtitle is built by z3.f_2.a from item.d and item.e, and the image
                    // comes from item.f.
                    val subtitle = z3.f_2.a(item.d, item.e)
                    L3.b_2.k(image, subtitle, item.o, null, false, null, null, null, q, 1797120, 128)
                    H_2.u(0, 3, null, q, false)
                    val bodyModifier = a.a_2.F(baseModifier, false)
                    q.U(-483455358)
                    val bodyPolicy = a0.v_2.a(top, start, q)
                    q.U(-1323940314)
                    val bodyHash = q.P
                    val bodyLocalMap = q.p()
                    val bodyContent = U0.a0_2.i(bodyModifier)
                    if (!validApplier) {
                        r_2.I()
                        throw NullPointerException()
                    }
                    q.X()
                    if (q.O) q.o(constructor) else q.j0()
                    r_2.V(bodyPolicy, setMeasurePolicy, q)
                    r_2.V(bodyLocalMap, setLocalMap, q)
                    if (q.O || q.K() != bodyHash) C8.f_2.w(bodyHash, q, bodyHash, setHash)
                    C8.f_2.x(0, bodyContent, x0(q), q, 2058660585)
                    y9.c_2.c(item, null, q, 8, 2)
                    H_2.u(0, 3, null, q, false)
                    q.U(1455943071)
                    val label = item.k
                    // The label, with an H_2.u call after it, is shown only when item.k is
                    // non-null.
                    if (label != null) {
                        d9.t_2.j(2, 384, 10, null, null, label, q)
                        H_2.u(48, 1, null, q, true)
                    }
                    q.t(false)
                    val titleStyle = d9.e_2.b
                    d9.t_2.a(item.c, null, 2, false, 0, titleStyle, null, q, 196992, 90)
                    q.U(553667437)
                    val count = item.l
                    // The count text appears only for counts above 1. Example: a count of 1 or
                    // null shows nothing, while 3 is formatted through n_2.O into the template and
                    // shown after a spacer.
                    if (count != null && count > 1) {
                        val template = n_2.O(2131755639, arrayOf<Any?>(count), q)
                        val countText = androidx.datastore.preferences.protobuf.Q_2.o(
                            arrayOf<Any?>(), 0, template,
                            "format(...)"
                        )
                        C6.c_2.j(androidx.compose.foundation.layout.c_2.f(baseModifier, G9.h_2.a), q)
                        d9.t_2.a(countText, null, 0, false, 0, d9.h_2.b, null, q, 196608, 94)
                    }
                    C8.f_2.C(q, false, false, true, false)
                    C8.f_2.C(q, false, false, true, false)
                    q.t(false)
                    val priceModifier = a.a_2.F(baseModifier, false)
                    q.U(-483455358)
                    val pricePolicy = a0.v_2.a(top, start, q)
                    q.U(-1323940314)
                    val priceHash = q.P
                    val priceLocalMap = q.p()
                    val priceContent = U0.a0_2.i(priceModifier)
                    if (!validApplier) {
                        r_2.I()
                        throw NullPointerException()
                    }
                    q.X()
                    if (q.O) q.o(constructor) else q.j0()
                    r_2.V(pricePolicy, setMeasurePolicy, q)
                    r_2.V(priceLocalMap, setLocalMap, q)
                    if (q.O || q.K() != priceHash) C8.f_2.w(priceHash, q, priceHash, setHash)
                    C8.f_2.x(0, priceContent, x0(q), q, 2058660585)
                    H_2.u(48, 1, null, q, true)
                    // The price block passes item.d, e, g and m to y9.c_2.a, then closes this
                    // block and the outer one with two C8.f_2.C calls.
                    y9.c_2.a(item.d, null, item.e, item.g, item.m, q, 0, 2)
                    H_2.u(0, 3, null, q, false)
                    C8.f_2.C(q, false, true, false, false)
                    C8.f_2.C(q, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
