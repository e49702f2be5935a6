/*
 * Builds one of two screen parts, chosen by the constructor that made it. Kind 0 lays out a column
 * holding a row that holds the list of banner and products. Any other kind draws a bar from
 * insets, colors, title, text style and two slot functions. In kind 0, invoke remembers one o0.V_2
 * state that starts at q1.e_2(0f), reads a density, and passes both to ZenlerixLazyListBuilder
 * along with the banner, page, flag and callbacks. The two kinds share the fields, so each field
 * means something different per kind and is cast where used.
 */
package app.zenlerix.ui

import app.model.ZenlerixBanner
import app.model.Paginated
import app.theme.Dimens
import kotlin.jvm.internal.Lambda
import o0.*

class ZenlerixBannerScreen : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    // The list constructor sets 0 and the bar constructor sets 1; invoke treats any non-zero kind
    // like 1.
    val kind: Int
    // Holds the b0.y_2 list state in kind 0 and the a0.i0_2 insets in kind 1.
    val slot: Any?
    val banner: Any?
    val model: Function2<*, *, *>
    // Holds the Paginated page in kind 0 and the e1.x_2 text style in kind 1.
    val config: Any?
    val centered: Boolean
    // Holds onBannerClick in kind 0 and the navigation icon function in kind 1; onLoad likewise
    // holds onItemClick in kind 0 and actions in kind 1.
    val onSelect: Function<*>
    val onLoad: Function<*>

    constructor(
        insets: a0.i0_2,
        colors: m0.Z2_2,
        title: Function2<*, *, *>,
        textStyle: e1.x_2,
        centered: Boolean,
        navigationIcon: Function2<*, *, *>,
        actions: androidx.compose.runtime.internal.ComposableLambda,
    ) : super(2) {
        kind = 1
        slot = insets
        banner = colors
        model = title
        config = textStyle
        this.centered = centered
        onSelect = navigationIcon
        onLoad = actions
    }

    override fun invoke(p0: Any?, p1: Any?): Any {
        when (kind) {
            0 -> {
                val compose = p0 as o0.q_2
                val bitFlag = (p1 as Number).toInt()
                // 11 keeps bits 0,1,3. A result of exactly 2, as from bitFlag 2 or 6, leaves the
                // choice to compose.B(). A bitFlag of 0 or 10 always lays out the screen.
                if (bitFlag and 11 == 2 && compose.B()) {
                    compose.P()
                } else {
                    compose.U(-492369756)
                    var remembered = compose.K()
                    // The state is created and stored with compose.g0 only when compose.K()
                    // returns o0.m_2.a, so later passes reuse the same o0.V_2 together with
                    // whatever value it holds.
                    if (remembered == o0.m_2.a) {
                        remembered = o0.r_2.N(q1.e_2(0f), o0.Q_2.U)
                        compose.g0(remembered)
                    }
                    compose.t(false)
                    // ZenlerixLazyListBuilder passes this single state object to every
                    // ItemRowsContent row, where its value becomes each tile's height.
                    val itemHeight = remembered as o0.V_2
                    val density = compose.m(X0.l0_2.e) as q1.b_2
                    // Column filling the screen
                    compose.U(-483455358)
                    val modifier = B0.m_2.H
                    val columnPolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, compose)
                    compose.U(-1323940314)
                    val columnKeyHash = compose.P
                    val columnLocals = compose.p()
                    val factory = W0.i_2.b
                    val columnContent = U0.a0_2.i(modifier)
                    // The check runs once and its result is reused for the row below, which
                    // repeats the column's setup with rowPolicy and rowModifier.
                    val validApplier = compose.a_4 is o0.e_2
                    if (!validApplier) {
                        o0.r_2.I()
                        throw NullPointerException()
                    }
                    compose.X()
                    if (compose.O) {
                        compose.o(factory)
                    } else {
                        compose.j0()
                    }
                    val setPolicy = W0.i_2.e
                    o0.r_2.V(columnPolicy, setPolicy, compose)
                    val setLocals = W0.i_2.d
                    o0.r_2.V(columnLocals, setLocals, compose)
                    val setKeyHash = W0.i_2.f
                    if (compose.O || compose.K() != columnKeyHash) {
                        C8.f_2.w(columnKeyHash, compose, columnKeyHash, setKeyHash)
                    }
                    C8.f_2.x(0, columnContent, o0.x0(compose), compose, 2058660585)
                    // Row holding the lazy list
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    compose.U(693286680)
                    val rowPolicy = a0.a0_2.a(a0.k_2.a, B0.b_2.Z, compose)
                    compose.U(-1323940314)
                    val rowKeyHash = compose.P
                    val rowLocals = compose.p()
                    val rowContent = U0.a0_2.i(rowModifier)
                    if (!validApplier) {
                        o0.r_2.I()
                        throw NullPointerException()
                    }
                    compose.X()
                    if (compose.O) {
                        compose.o(factory)
                    } else {
                        compose.j0()
                    }
                    o0.r_2.V(rowPolicy, setPolicy, compose)
                    o0.r_2.V(rowLocals, setLocals, compose)
                    if (compose.O || compose.K() != rowKeyHash) {
                        C8.f_2.w(rowKeyHash, compose, rowKeyHash, setKeyHash)
                    }
                    C8.f_2.x(0, rowContent, o0.x0(compose), compose, 2058660585)
                    // The same value goes to a0.h_2 and to all four sides of a0.V_2, so changing
                    // it changes both.
                    val spacing = Dimens.itemSpacing
                    val arrangement = a0.h_2(spacing, true, a0.j.L)
                    val padding = a0.V_2(spacing, spacing, spacing, spacing)
                    val flingBehavior = A4.a_2.B(compose)
                    // In this kind, centered carries hasMore, and onSelect and onLoad carry the
                    // banner and item click callbacks, in the order the builder's constructor
                    // takes them.
                    val listBuilder = ZenlerixLazyListBuilder(
                        banner as ZenlerixBanner?, config as Paginated?, centered, onSelect as Function1<*, *>,
                        onLoad as Function1<*, *>, density, itemHeight, model,
                    )
                    com.bumptech.glide.c_2.h(null, slot as b0.y_2, padding, false, arrangement, null, flingBehavior, false, listBuilder, compose, 24960, 169)
                    C8.f_2.C(compose, false, true, false, false)
                    C8.f_2.C(compose, false, true, false, false)
                }
                return Unit
            }
        }
        val compose = p0 as o0.q_2
        val bitFlag = (p1 as Number).toInt()
        // 3 keeps bits 0 and 1. A bitFlag of 2 or 6 leaves the choice to compose.B(), while 0, 1
        // or 3 always draws the bar.
        if (bitFlag and 3 == 2 && compose.B()) {
            compose.P()
        } else {
            val height = 0.0f + (compose.m(X0.l0_2.e) as q1.b_2).c0(n0.y_2.b)
            val modifier = a.a_2.t(a0.l0_2.a(B0.m_2.H, slot as a0.i0_2))
            val colors = banner as m0.Z2_2
            val containerColor = colors.c
            val centerArrangement = a0.k_2.e
            // When centered is true, a0.k_2.e serves as both arrangement arguments; when it is
            // false, the title gets a0.k_2.a.
            val titleArrangement = if (centered) centerArrangement else a0.k_2.a
            m0.C_2.e(
                modifier, height, containerColor, colors.d, colors.e, model, config as e1.x_2, 1.0f, centerArrangement,
                titleArrangement, 0, false, onSelect as Function2<*, *, *>, onLoad as Function2<*, *, *>, compose,
                113246208, 3126,
            )
        }
        return Unit
    }

    // In this list form, hasMore is stored in centered and the two click callbacks in onSelect and
    // onLoad.
    constructor(
        listState: b0.y_2,
        banner: ZenlerixBanner?,
        content: Paginated?,
        hasMore: Boolean,
        onBannerClick: Function1<*, *>,
        onItemClick: Function1<*, *>,
        itemContent: Function2<*, *, *>,
    ) : super(2) {
        kind = 0
        slot = listState
        this.banner = banner
        config = content
        centered = hasMore
        onSelect = onBannerClick
        onLoad = onItemClick
        model = itemContent
    }
}
