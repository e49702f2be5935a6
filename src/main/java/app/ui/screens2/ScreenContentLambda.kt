/*
 * Renders a screen body in one of two modes, fixed by which constructor ran. Mode 0 passes
 * model.data as a list to UiHelpers.ProductResults. Mode 1 lays out a column holding a list built
 * by WishlistContentBuilder from a Banner and the wishlist items. Both constructors fill the same
 * untyped fields, and invoke casts them back to the types its branch expects, so in mode 1 a
 * field's name does not tell its type or role. Either mode draws nothing when the data it needs is
 * null.
 */
package app.ui.screens2

import app.auth.state.UIState
import app.model.Banner
import app.model.Wishlist
import app.ui.components.CheckoutComposables
import app.ui.helpers.UiHelpers
import app.ui.theme.Dimens
import app.wishlist2.WishlistContentBuilder
import a0.V_2
import a0.v_2
import kotlin.jvm.internal.Lambda
import o0.q_2
import o0.r_2
import o0.x0
import o0.*

/**
 * Screen body; the first constructor renders product results, the second a wishlist column.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Lambda<Unit>, Function2<q_2, Int, Unit> {
    // Set to 0 by the first constructor and 1 by the second; invoke treats any value but 0 as the
    // wishlist mode.
    private val kind: Int
    private val model: UIState
    // Holds a String in mode 0 and a Banner in mode 1.
    private val payload: Any?
    private val onChange: Any?
    private val onSelect: Any?
    private val onDone: Any?
    private val title: Any?
    private val onBack: Any?
    private val modifier: Any?
    private val onNavigate: Any?

    constructor(
        model: UIState,
        title: String,
        onBack: Function0<Unit>,
        onChange: Function1<*, Unit>,
        onSelect: Function1<*, Unit>,
        modifier: B0.p_2,
        title1: String,
        onDone: Function1<*, Unit>,
        onNavigate: Function3<*, *, *, Unit>
    ) : super(2) {
        this.kind = 0
        this.model = model
        // The title argument lands in payload and title1 in title, and invoke passes both to
        // ProductResults in those positions.
        this.payload = title
        this.onBack = onBack
        this.onChange = onChange
        this.onSelect = onSelect
        this.modifier = modifier
        this.title = title1
        this.onDone = onDone
        this.onNavigate = onNavigate
    }

    constructor(
        model: UIState,
        banner: Banner,
        onChange: Function1<*, Unit>,
        onSelect: Function1<*, Unit>,
        onDone: Function1<*, Unit>,
        title: Function1<*, Unit>,
        onBack: Function1<*, Unit>,
        modifier: Function1<*, Unit>,
        onNavigate: Function1<*, Unit>
    ) : super(2) {
        // Here every field after payload holds a Function1. invoke hands them to
        // WishlistContentBuilder in this constructor's parameter order: onChange, onSelect,
        // onDone, title, onBack, modifier, onNavigate.
        this.kind = 1
        this.model = model
        this.payload = banner
        this.onChange = onChange
        this.onSelect = onSelect
        this.onDone = onDone
        this.title = title
        this.onBack = onBack
        this.modifier = modifier
        this.onNavigate = onNavigate
    }

    override fun invoke(composer: q_2, changed: Int) {
        when (kind) {
            0 -> {
                // Skips to P() only when changed & 0xb is 2 and B() is true. For example, changed
                // = 2 or 6 gives 2, while changed = 3 or 0 draws the content.
                if ((changed and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // A null model.data draws nothing, while a non-null value that is not a List
                    // throws ClassCastException at this cast.
                    val listF = model.data as List<*>?
                    if (listF != null) {
                        UiHelpers.ProductResults(
                            listF, payload as String, onBack as Function0<Unit>, onChange as Function1<Any?, Unit>,
                            onSelect as Function1<Any?, Unit>, modifier as B0.p_2, title as String,
                            onDone as Function1<Any?, Unit>, onNavigate as Function3<Any?, Any?, Any?, Unit>,
                            composer, 8, 0
                        )
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val wishlist = model.data as Wishlist?
                    val items = wishlist?.items
                    // Null data or null items draws nothing, and data of a type other than
                    // Wishlist throws ClassCastException at the cast above.
                    if (items != null) {
                        // Inlined column layout holding the lazy list
                        val columnModifier = androidx.compose.foundation.layout.c_2.c(B0.m_2.H, 1.0f)
                        composer.U(-483455358)
                        val measurePolicy = v_2.a(a0.k_2.c, B0.b_2.c0, composer)
                        composer.U(-1323940314)
                        val compoundKeyHash = composer.P
                        val localMap = composer.p()
                        val nodeFactory = W0.i_2.b
                        val skippableContent = U0.a0_2.i(columnModifier)
                        // When a_4 is not an o0.e_2, r_2.I() runs and a NullPointerException is
                        // thrown, so nothing below runs.
                        if (composer.a_4 !is o0.e_2) {
                            r_2.I()
                            throw NullPointerException()
                        }
                        composer.X()
                        // The O flag picks between o(nodeFactory) and j0(), and the same flag also
                        // forces the w call below.
                        if (composer.O) {
                            composer.o(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        r_2.V(measurePolicy, W0.i_2.e, composer)
                        r_2.V(localMap, W0.i_2.d, composer)
                        val setCompoundKeyHash = W0.i_2.f
                        // compoundKeyHash was read from P before these steps; w runs when O is set
                        // or K() returns a different value.
                        if (composer.O || composer.K() != compoundKeyHash) {
                            C8.f_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                        }
                        C8.f_2.x(0, skippableContent, x0(composer), composer, 2058660585)
                        // One Dimens.spacing value sets both the gap in the arrangement and all
                        // four content paddings.
                        val spacing = Dimens.spacing
                        val arrangement = a0.h_2(spacing, true, a0.j.L)
                        val contentPadding = V_2(spacing, spacing, spacing, spacing)
                        val scrollBehavior = CheckoutComposables.rememberScrollBehavior(composer)
                        com.bumptech.glide.c_2.h(
                            null, null, contentPadding, false, arrangement, null, scrollBehavior, false,
                            WishlistContentBuilder(
                                payload as Banner, items, onChange as Function1<Any?, Unit>,
                                onSelect as Function1<Any?, Unit>, onDone as Function1<Any?, Unit>,
                                title as Function1<Any?, Unit>, onBack as Function1<Any?, Unit>,
                                modifier as Function1<Any?, Unit>, onNavigate as Function1<Any?, Unit>
                            ),
                            composer, 24960, 171
                        )
                        // Sits in the same non-null items branch as the U calls above, after the
                        // list call, so none of them run when items is null.
                        C8.f_2.C(composer, false, true, false, false)
                    }
                }
            }
        }
    }
}
