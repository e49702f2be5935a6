/*
 * Renders one indexed list entry in one of two modes fixed at construction. Kind 0 draws a row of
 * product cards for the group of products at the index. Any other kind draws a search filter row
 * for the filter at the index. Both modes take a scope, the index, a composer and an int of flag
 * bits, and test those bits before drawing anything. The fields hold different things in each
 * mode, so payload and callback are cast where they are used.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.zenlerix.ui

import app.compose.content.ContentLambda
import app.filter.FilterOptionTitle
import app.model.ProductSearch
import app.model.SearchFilterOption
import y9.ProductComposables
import app.ui.screens2.ComposableContentLambda
import app.ui2.SearchFilterRow
import kotlin.jvm.internal.Lambda
import o0.*
import a0.a
import androidx.compose.foundation.layout.RowScopeInstance
import q1.H

class ItemRowsContent : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The product constructor sets 0 and the filter constructor sets 1; invoke treats every
     * non-zero value like 1.
     */
    val kind: Int
    /**
     * In kind 0 each element is a List of ProductSearch; in kind 1 each element is a
     * SearchFilterOption.
     */
    val items: List<*>
    val payload: Any?
    val state: o0.V_2
    /**
     * In kind 0 this is a Function2 that each ContentLambda receives; in kind 1 it is a Function1
     * that ComposableContentLambda receives.
     */
    val callback: Function<*>

    constructor(items: ArrayList<*>, density: q1.b_2, state: o0.V_2, itemContent: Function2<*, *, *>) : super(4) {
        kind = 0
        this.items = items
        payload = density
        this.state = state
        callback = itemContent
    }

    constructor(
        filters: List<*>,
        selectedIds: List<*>,
        onSelect: Function1<*, *>,
        state: o0.V_2,
    ) : super(4) {
        kind = 1
        items = filters
        payload = selectedIds
        callback = onSelect
        this.state = state
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p0 as b0.b_2
                val index = (p1 as Number).toInt()
                val compose = p2 as o0.q_2
                val bitFlag = (p3 as Number).toInt()
                // If the bits under mask 14 are clear, this ORs in 4 when compose.g(scope) is true
                // and 2 otherwise; the next line does the same under mask 112 with
                // compose.e(index), adding 32 or 16.
                val dirty = if (bitFlag and 14 == 0) (if (compose.g(scope)) 4 else 2) or bitFlag else bitFlag
                val changed = if (bitFlag and 112 == 0) dirty or (if (compose.e(index)) 32 else 16) else dirty
                // 731 keeps bits 0,1,3,4,6,7,9, and 146 is 2+16+128, so the caller must set bit 7.
                // With bitFlag 0 and both calls false, changed is 18, 18 and 731 is 18, and the
                // row is drawn. With bitFlag 128, changed is 146 and compose.B() decides.
                if (changed and 731 == 146 && compose.B()) {
                    compose.P()
                } else {
                    // An index past the end throws IndexOutOfBoundsException, and an element that
                    // is not a List throws ClassCastException.
                    val chunk = items[index] as List<*>
                    // Row holding the products of this chunk
                    compose.U(693286680)
                    val modifier = B0.m_2.H
                    val measurePolicy = a0.a0_2.a(a0.k_2.a, B0.b_2.Z, compose)
                    compose.U(-1323940314)
                    val keyHash = compose.P
                    val localMap = compose.p()
                    val factory = W0.i_2.b
                    val skippableContent = U0.a0_2.i(modifier)
                    // When compose.a_4 is not an o0.e_2, o0.r_2.I() runs and then a
                    // NullPointerException ends the call before any of the setup below.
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
                    val rowScope = RowScopeInstance
                    compose.U(-1787168913)
                    for (tile in chunk) {
                        val product = tile as ProductSearch
                        val lambda = ContentLambda(6, callback as Function2<*, *, *>, product)
                        compose.U(-769512214)
                        val density = payload as q1.b_2
                        // This uses or rather than ||, so compose.g runs for both density and
                        // state on every pass.
                        val recompute = compose.g(density) or compose.g(state)
                        var remembered = compose.K()
                        // A new MeasuredSizeCallback is built and stored with compose.g0 only when
                        // a check above is true or compose.K() returns o0.m_2.a; otherwise the
                        // stored callback is reused.
                        if (recompute || remembered == o0.m_2.a) {
                            remembered = MeasuredSizeCallback(density, state, 0)
                            compose.g0(remembered)
                        }
                        val onMeasured = remembered as Function1<*, *>
                        compose.t(false)
                        val cellModifier = rowScope.a(U0.a0_2.j(modifier, onMeasured), 1.0f, true)
                        // state.value must be a q1.e_2, and its H is read once per tile.
                        // ZenlerixBannerScreen creates this state at q1.e_2(0f), so tiles get that
                        // height until the state holds another value.
                        val height = (state.value as q1.e_2).H
                        ProductComposables.productCard(product, lambda, cellModifier, q1.e_2(height), compose, 8, 0)
                        if (chunk.size % 2 != 0) {
                            m0.t2_2.a(rowScope.a(modifier, 1.0f, true), null, 0L, 0L, 0.0f, 0.0f, ZenlerixComposables.gridFillerContent, compose, 12582912, 126)
                        }
                    }
                    C8.f_2.C(compose, false, false, true, false)
                    compose.t(false)
                }
                return Unit
            }
        }
        val scope = p0 as b0.b_2
        val index = (p1 as Number).toInt()
        val compose = p2 as o0.q_2
        val bitFlag = (p3 as Number).toInt()
        val dirty = if (bitFlag and 14 == 0) (if (compose.g(scope)) 4 else 2) or bitFlag else bitFlag
        val changed = if (bitFlag and 112 == 0) dirty or (if (compose.e(index)) 32 else 16) else dirty
        if (changed and 731 == 146 && compose.B()) {
            compose.P()
        } else {
            val filter = items[index] as SearchFilterOption
            // Casts payload to a List and callback to a Function1; the casts throw if this object
            // came from the product constructor with a non-zero kind.
            val lambda = ComposableContentLambda(filter, payload as List<*>, callback as Function1<*, *>, state, 10)
            // The title and the content are each wrapped by w0.f_2.b with a fixed integer, and
            // both are built from the same filter.
            SearchFilterRow(
                w0.f_2.b(compose, 563275406, FilterOptionTitle(filter, 0)), null, false, null, false, null, false,
                false, w0.f_2.b(compose, 1558284926, lambda), compose, 100687878, 238,
            )
        }
        return Unit
    }
}
