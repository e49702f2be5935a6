/*
 * Bundles seventeen bodies, kinds 0 to 15 plus a default, in one Function3 whose invoke switches
 * on kind, with captured supplying the one value each body needs. Each branch casts the three
 * arguments and captured to the types it expects, so a kind paired with the wrong captured value
 * throws ClassCastException. Kinds 0 to 2, 4 to 6, 9, 13, 15 and the default return Unit after
 * emitting content; 7, 8, 11, 12 and 14 return a built value; 3 and 10 return whatever U0.L_2.Z
 * returns. Kind 11 builds a kind-10 ComposeLambda2 around an h0.y0_2 holder it keeps, so those two
 * branches share that holder's f field.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.core

import app.account.ui.AccordionLambda
import app.auth.handlers.BooleanFlagSetter
import app.auth.handlers.ComposableLambdaHolderD
import app.auth.handlers.RegistrationFormState
import app.auth.state.UIState
import app.callback.DensityStateLambda
import app.ui.common2.CheckoutComposables
import app.controls.Checks
import app.detail.ComposeSpacer2
import app.dimens.TextSize
import app.facebook.unity.FooterComposables
import app.form.FormFieldContentParams
import app.form.StringFilter
import ui.ClearInputAction
import app.lambda.SelectionLambda
import app.auth.actions2.ScreenUtils
import compose.InputMasks
import compose.MaskFormatter2
import app.model.Banner
import app.model.CaptionedImage
import app.model.LoyaltyMenuItem
import app.model.SlotImage
import app.model.TextFieldStyle2
import app.model.TextItem
import app.model.TitleDescription
import price.PriceUtil
import app.checkout.shipping.ProductKitHeader
import app.auth.actions2.ScreenActionReference
import app.resources.StringResources
import shared.SharedUiHelpers
import app.text.DarkTheme
import app.text.TextComposablesKt
import app.text.TextVariant
import app.theme.BackgroundBrush
import app.auth.actions.ComposeSpacer
import app.auth.actions.ViewUtilsBase
import app.ui.helpers.UiHelpers
import unnamed.ComposeLambda
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.navigation.NavController
import o0.*
import androidx.compose.foundation.layout.ColumnScopeInstance
import q1.H
import j1.V
import q1.a
import q1.b
import q1.h
import q1.i
import q1.j
import q1.k
import U0.C
import m0.a
import m0.b
import e1.a
import e1.c
import e1.d
import e1.e
import e1.f
import j1.a
import j1.b

// One class holding several composable bodies; kind selects which one runs.
class ComposeLambda2(
    val captured: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?>, Lambda<Any?>(3) {
    /**
     * For the content bodies the second argument is the o0.q_2 that every call goes through and
     * the third is an Int flag word. Kind 3 instead takes a U0.L_2 and a U0.I_2. Kind 10 reads
     * both views from its first argument. Kinds 3 and 10 both take a q1.a_2 as the third argument.
     */
    override fun invoke(composer: Any?, composer2: Any?, c: Any?): Any? {
        // Any kind outside 0 to 15, negative values included, falls to the else branch and renders
        // the numeric form field.
        return when(kind) {
            0 -> {
                val c2 = composer as a0.U_2
                val composer3 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                // When bits 1 to 3 (mask 14) are zero, 4 or 2 is ORed in depending on g(c2).
                // Example: changed 0 with g true gives 4, and 4 and 91 is 0, not 18, so the
                // content runs. With changed 18, 18 and 14 is 2, so the word is kept, and 18 and
                // 91 is 18, so B() alone decides.
                val changedNeq = if ((changed and 14) == 0) changed or (if (composer3.g(c2)) 4 else 2) else changed
                // Only masked value 18 together with B() returning true sends control to P()
                // instead of building the surface below.
                if (((changedNeq and 91) == 18 && composer3.B()).not()) {
                    // The first argument c2 enters the modifier through layout.a_2.g together with
                    // the base B0.m_2.H.
                    val modifier = androidx.compose.foundation.layout.a_2.g(B0.m_2.H, c2)
                    val controller = this.captured as NavController
                    // The captured NavController reaches the inner content only through
                    // ScreenContentLambda(controller, 2), wrapped by w0.f_2.b with composer3 and a
                    // constant Int. The zero and null arguments and the two trailing ints go to
                    // m0.t2_2.a unchanged.
                    m0.t2_2.a(
                        modifier,
                        null,
                        0L,
                        0L,
                        0f,
                        0f,
                        w0.f_2.b(composer3, -814758302, ScreenContentLambda(controller, 2)),
                        composer3,
                        12582912,
                        126
                    )
                } else {
                    composer3.P()
                }
                Unit
            }
            1 -> {
                // Unlike kinds 0 and 2, this body does not fold its first argument into the flag
                // word; it tests the raw changed value with mask 81 against 16.
                val modifier = composer as a0.w_2
                val composer2 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                if ((changed and 81) == 16 && composer2.B()) composer2.P() else {
                    // captured must be a UIState whose data is a list or null. The cast to
                    // List<*>? lets a missing list through, and each element is treated as a
                    // SlotImage only when the loop reads it.
                    val params = (this.captured as UIState<*>).data as List<*>?
                    composer2.U(-1173564116)
                    if (params != null) {
                        for (item in params as List<SlotImage>) {
                            // Each SlotImage yields one accordionItem built from two
                            // AccordionLambda bodies for the same item, told apart by 0 and 1. The
                            // item sits over B0.m_2.H given BackgroundBrush.background and
                            // H0.H_2.a.
                            UiHelpers.accordionItem(
                                w0.f_2.b(
                                    composer2,
                                    -1484441022,
                                    AccordionLambda(item, 0)
                                ),
                                androidx.compose.foundation.a_2.b(
                                    B0.m_2.H,
                                    BackgroundBrush.background,
                                    H0.H_2.a
                                ),
                                false,
                                null,
                                false,
                                null,
                                false,
                                false,
                                w0.f_2.b(
                                    composer2,
                                    -537612750,
                                    AccordionLambda(item, 1)
                                ),
                                composer2,
                                100663350,
                                252
                            )
                        }
                        Unit
                    }
                    composer2.t(false)
                    // A vertical space follows the list; with null or empty data it is the only
                    // thing emitted.
                    ComposeSpacer.verticalSpace(0, 3, null, composer2, false)
                }
                Unit
            }
            2 -> {
                var composer = composer as FormFieldContentParams
                val composer2 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                // Same flag folding as kind 0, here depending on whether g reports a change for
                // the FormFieldContentParams argument.
                val changedNeq = if ((changed and 14) == 0) changed or (if (composer2.g(composer)) 4 else 2) else changed
                if ((changedNeq and 91) != 18 || composer2.B().not()) {
                    // String.toBoolean gives true only for the text true in any letter case, so
                    // any other stored value, the empty one included, shows an unchecked box.
                    val parseBoolean = composer.value.toBoolean()
                    composer2.U(1011959336)
                    val state = this.captured as RegistrationFormState
                    // A new setter is built and handed to g0 only when g reports a change for the
                    // form state or K returns the o0.m_2.a marker; otherwise the object K returned
                    // is passed on as the toggle.
                    val changedInstance = composer2.g(state)
                    var a2: Any? = composer2.K()
                    if (changedInstance || a2 == o0.m_2.a) {
                        // BooleanFlagSetter of kind 0 binds the toggle to the captured
                        // RegistrationFormState, while the label comes from
                        // ComposableLambdaHolderD.label.
                        val booleanFlagSetter = BooleanFlagSetter(state, 0)
                        composer2.g0(booleanFlagSetter)
                        a2 = booleanFlagSetter
                    }
                    val function = a2 as (Boolean) -> Unit
                    composer2.t(false)
                    Checks.checkboxRow(
                        parseBoolean,
                        function,
                        null,
                        false,
                        false,
                        false,
                        false,
                        ComposableLambdaHolderD.label,
                        composer2,
                        12582912,
                        124
                    )
                } else {
                    composer2.P()
                }
                Unit
            }
            3 -> {
                composer as U0.L_2
                var composer2 = composer2 as U0.I_2

                // C is given the Long held in the q1.a_2 argument. Its result supplies H and L to
                // Z and is also captured, with the captured value, into B0.s_2 tagged 11. This
                // branch returns Z's result, not Unit.
                val intSize = composer2.C((c as q1.a_2).a)
                val z = intSize.H
                val z1 = intSize.L
                val composer5 = this.captured as U.v_2
                U0.L_2.Z(
                    composer,
                    z,
                    z1,
                    B0.s_2(11, intSize, composer5)
                )
            }
            4 -> {
                // The first argument is an o0.x0 wrapper whose a field is what the body works on,
                // while the P value read from the second argument is kept as arg.
                val composer4 = (composer as o0.x0).a
                val composer24 = composer2 as o0.q_2
                val changed3 = (c as Number).toInt()
                val arg = composer24.P
                // captured, a B0.p_2, becomes a modifier through B0.a_2.c and is then set on
                // composer4 through o0.r_2.V with W0.i_2.c.
                val modifier = B0.a_2.c(this.captured as B0.p_2, composer24)
                composer4.U(509942095)
                o0.r_2.V(modifier, W0.i_2.c, composer4)
                val function92 = W0.i_2.f
                // applyCompositeKeyHash runs only when O is true or K differs from arg, so an
                // unchanged arg with O false skips it.
                if (composer4.O || composer4.K() != arg) {
                    ProtoHelpers.applyCompositeKeyHash(arg, composer4, arg, function92)
                }
                composer4.t(false)
                Unit
            }
            5 -> {
                val scope = composer as a0.b0_2
                val composer3 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                if ((changed and 81) == 16 && composer3.B()) composer3.P() else {
                    // The captured Banner becomes one image whose url and description come from
                    // the banner, over a modifier built by c_2.e from B0.m_2.H and 1f.
                    val image = (this.captured as Banner)
                    ViewUtilsBase.image(
                        image.imageUrl,
                        image.description,
                        androidx.compose.foundation.layout.c_2.e(B0.m_2.H, 1f),
                        null,
                        U0.i_2.c,
                        null,
                        null,
                        composer3,
                        24960,
                        104
                    )
                }
                Unit
            }
            6 -> {
                val scope = composer as a0.b0_2
                val c2 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                if ((changed and 81) == 16 && c2.B()) c2.P() else {
                    // The column is assembled step by step here: c_2.f applies 80 to the base
                    // modifier, and a0.v_2.a derives a2 from a0.k_2.c and B0.b_2.d0.
                    val modifier = androidx.compose.foundation.layout.c_2.f(B0.m_2.H, 80)
                    c2.U(-483455358)
                    val a2 = a0.v_2.a(
                        a0.k_2.c,
                        B0.b_2.d0,
                        c2
                    )
                    // The order below matters as written. P and p() are read before the node step.
                    // I() runs only if a_4 is not an o0.e_2. X() is then followed by o(helper)
                    // when O is true or j0() otherwise. Only after that are a2 and p stored
                    // through W0.i_2.e and W0.i_2.d.
                    c2.U(-1323940314)
                    val s = c2.P
                    val p = c2.p()
                    val helper = W0.i_2.b
                    val c3 = U0.a0_2.i(modifier)
                    if (c2.a_4 !is o0.e_2) {
                        o0.r_2.I()
                    }
                    c2.X()
                    if (c2.O) {
                        c2.o(helper)
                    } else {
                        c2.j0()
                    }
                    o0.r_2.V(
                        a2,
                        W0.i_2.e,
                        c2
                    )
                    o0.r_2.V(
                        p,
                        W0.i_2.d,
                        c2
                    )
                    val function92 = W0.i_2.f
                    // The key hash is applied only when O is true or K differs from the s read
                    // before the node step.
                    if (c2.O || c2.K() != s) {
                        ProtoHelpers.applyCompositeKeyHash(s, c2, s, function92)
                    }
                    // renderLayoutContent receives c3 and an o0.x0 wrapping c2 before the column's
                    // children below are emitted.
                    ProtoHelpers.renderLayoutContent(0, c3, o0.x0(c2), c2, 2058660585)
                    val image = this.captured as CaptionedImage
                    val bitmap = image.caption
                    // The image is given weight 1f in the column, so it takes the height the
                    // caption leaves; the caption also serves as the image's description.
                    ViewUtilsBase.image(
                        image.imageUrl,
                        bitmap,
                        with(ColumnScopeInstance) { androidx.compose.foundation.layout.c_2.e(
                                B0.m_2.H,
                                1f
                            ).weight(1f) },
                        null,
                        U0.i_2.b,
                        null,
                        null,
                        c2,
                        24576,
                        104
                    )
                    c2.U(1543812917)
                    val bitmap2 = image.caption
                    // A caption that is null, empty or only whitespace is skipped along with its
                    // spacer; for example, a caption of two spaces leaves only the image.
                    if (bitmap2 != null && bitmap2.isBlank().not()) {
                        ComposeSpacer.verticalSpace(48, 1, null, c2, true)
                        TextComposablesKt.captionText(
                            0,
                            384,
                            10,
                            null,
                            DarkTheme.secondary,
                            image.caption,
                            c2
                        )
                    }
                    // The closing calls sit after the caption check, so they run whether or not a
                    // caption was drawn.
                    ProtoHelpers.endGroups(c2, false, false, true, false)
                    c2.t(false)
                }
                Unit
            }
            7 -> {
                val modifier = composer as B0.p_2
                val composer2 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                // Kind 7 returns rather than draws: it yields an a0.x_2 wrapping the captured
                // function. The wrapper is rebuilt only when g reports a new function or K returns
                // the marker, and each of the two U calls is followed by a t(false) before
                // returning.
                composer2.U(-1608161351)
                composer2.U(1157296644)
                val state = this.captured as Function1<Any?, Unit>
                val changedInstance = composer2.g(state)
                var a2: Any? = composer2.K()
                if (changedInstance || a2 == o0.m_2.a) {
                    val wrapper = a0.x_2(state)
                    composer2.g0(wrapper)
                    a2 = wrapper
                }
                composer2.t(false)
                val kt = a2 as a0.x_2
                composer2.t(false)
                kt
            }
            8 -> {
                val modifier = composer as B0.p_2
                val composer5 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                composer5.U(-1415685722)
                composer5.U(1157296644)
                // Same pattern as kind 7, with the captured a0.i0_2 wrapped in a0.H_2 and that
                // wrapper returned.
                val function = this.captured as a0.i0_2
                val changedInstance = composer5.g(function)
                var a2: Any? = composer5.K()
                if (changedInstance || a2 == o0.m_2.a) {
                    val wrapper = a0.H_2(function)
                    composer5.g0(wrapper)
                    a2 = wrapper
                }
                composer5.t(false)
                val kt = a2 as a0.H_2
                composer5.t(false)
                kt
            }
            9 -> {
                val composer3 = composer as a0.w_2
                val c2 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                if ((changed and 81) == 16 && c2.B()) c2.P() else {
                    // captured may be null; then title, description and items are all null and
                    // only the final spacer is drawn.
                    val content = this.captured as TitleDescription?
                    val charSequence = content?.title
                    c2.U(-1707835679)
                    // Each part that is present gets a vertical space before it and
                    // ScreenUtils.contentPadding around it, so a title alone gives spacer, title,
                    // spacer.
                    if (charSequence != null) {
                        ComposeSpacer.verticalSpace(0, 3, null, c2, false)
                        TextComposablesKt.titleText(
                            charSequence,
                            ScreenUtils.contentPadding(B0.m_2.H, false),
                            0,
                            false,
                            0,
                            null,
                            null,
                            c2,
                            0,
                            124
                        )
                        Unit
                    }
                    c2.t(false)
                    val characters = content?.description
                    c2.U(-1707835556)
                    if (characters != null) {
                        ComposeSpacer.verticalSpace(0, 3, null, c2, false)
                        SharedUiHelpers.descriptionText(
                            0,
                            12,
                            ScreenUtils.contentPadding(B0.m_2.H, false),
                            characters,
                            null,
                            c2,
                            false
                        )
                        Unit
                    }
                    c2.t(false)
                    val items = content?.items
                    c2.U(-1707835428)
                    if (items != null) {
                        // Items use the same accordion layout as kind 1, but both bodies come from
                        // ComposeSpacer2 with 0 and 1 for each TextItem.
                        for (item in items as List<TextItem>)
                            UiHelpers.accordionItem(
                                w0.f_2.b(
                                    c2,
                                    -2000181816,
                                    ComposeSpacer2(item, 0)
                                ),
                                androidx.compose.foundation.a_2.b(
                                    B0.m_2.H,
                                    BackgroundBrush.background,
                                    H0.H_2.a
                                ),
                                false,
                                null,
                                false,
                                null,
                                false,
                                false,
                                w0.f_2.b(
                                    c2,
                                    -564942408,
                                    ComposeSpacer2(item, 1)
                                ),
                                c2,
                                100663350,
                                252
                            )
                        Unit
                    }
                    c2.t(false)
                    ComposeSpacer.verticalSpace(0, 3, null, c2, false)
                }
                Unit
            }
            10 -> {
                val composer2 = composer as U0.L_2
                val composer4 = composer2 as U0.I_2
                // The packed Long from the q1.a_2 argument provides the four bounds read through
                // k, i, j and h.
                val long = (c as q1.a_2).a
                val modifier = androidx.compose.foundation.layout.c_2.b(B0.m_2.H, 0f, 0f, 3)
                // f is the packed Long that kind 11 stores in the h0.y0_2 holder. Its high and low
                // 32 bits are clamped separately, the low half read as a signed Int. Example: f =
                // (120L shl 32) or 40, with k to i giving 0 to 100 and j to h giving 0 to 60,
                // yields 100 and 40.
                val density = (this.captured as h0.y0_2).f
                val i3 = composer4.C(
                    q1.a_2.b(
                        long,
                        (density shr 32).toInt().coerceIn(
                            q1.a_2.k(long),
                            q1.a_2.i(long)
                        ),
                        0,
                        (density and 4294967295L).toInt().coerceIn(
                            q1.a_2.j(long),
                            q1.a_2.h(long)
                        ),
                        0,
                        10
                    )
                )
                // H and L from C's result go to Z, and E0.j(i3, 10) builds Z's last argument.
                val z = i3.H
                val z1 = i3.L
                val composer5 = E0.j(i3, 10)
                U0.L_2.Z(
                    composer2,
                    z,
                    z1,
                    composer5
                )
            }
            11 -> {
                val modifier = composer as B0.p_2
                val composer2 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                composer2.U(1582736677)
                // Three values are read through m using X0.l0_2.e, h and k, then cast to q1.b_2,
                // j1.m_2 and q1.l_2; a value of another type throws.
                val density = composer2.m(X0.l0_2.e) as q1.b_2
                val mmod = composer2.m(X0.l0_2.h) as j1.m_2
                val measurePolicy = composer2.m(X0.l0_2.k) as q1.l_2

                composer2.U(511388516)
                val editText = this.captured as e1.x_2
                // resolveTextStyle runs again only when g reports a change for the captured e1.x_2
                // or for measurePolicy, or when K returns the marker.
                val changedInstance = composer2.g(editText) or composer2.g(measurePolicy)
                var density2: Any? = composer2.K()
                if (changedInstance || density2 == o0.m_2.a) {
                    density2 = CheckoutComposables.resolveTextStyle(editText, measurePolicy)
                    composer2.g0(density2)
                }
                composer2.t(false)
                val density3 = density2 as e1.x_2

                composer2.U(511388516)
                val changedInstance2 = composer2.g(mmod) or composer2.g(density3)
                var measurePolicy55: Any? = composer2.K()
                if (changedInstance2 || measurePolicy55 == o0.m_2.a) {
                    // Missing parts fall back before b is called: c defaults to j1.y_2.V, the a of
                    // d to 0 and the a of e to 1, while f is passed as is.
                    val density5 = density3.a
                    val float3 = density5.f
                    val bitmap = density5.c
                    val integer = bitmap ?: j1.y_2.V
                    val swatch = density5.d
                    val n4 = swatch?.a ?: 0
                    val element = density5.e
                    measurePolicy55 = (mmod as j1.o_2).b(
                        float3,
                        integer,
                        n4,
                        element?.a ?: 1
                    )
                    composer2.g0(measurePolicy55)
                }
                composer2.t(false)
                val density4 = measurePolicy55 as o0.P0_2

                composer2.U(-492369756)
                // The h0.y0_2 holder is created only when K returns the marker, with no change
                // check, so later calls keep the first holder and update it in place below.
                var state: Any? = composer2.K()
                if (state == o0.m_2.a) {
                    val composer3 = density4.getValue()
                    val k = h0.y0_2()
                    state = k
                    k.a = measurePolicy
                    k.b = density
                    k.c = mmod
                    k.d = editText
                    k.e = composer3
                    k.f = h0.l0_2.b(editText, density, mmod)
                    composer2.g0(state)
                }
                composer2.t(false)
                val composer4 = state as h0.y0_2

                val value = density4.getValue()
                // Any difference among the five inputs rewrites all of them and recomputes f
                // through h0.l0_2.b. measurePolicy is compared by identity with !==, the other
                // four with equals. When nothing differs, f keeps its earlier value for kind 10.
                if (measurePolicy !== composer4.a || density != composer4.b || mmod != composer4.c ||
                    density3 != composer4.d || value != composer4.e
                ) {
                    composer4.a = measurePolicy
                    composer4.b = density
                    composer4.c = mmod
                    composer4.d = density3
                    composer4.e = value
                    composer4.f = h0.l0_2.b(
                        density3,
                        density,
                        mmod
                    )
                }
                // The returned modifier wraps a kind-10 ComposeLambda2 that reads the holder's f
                // each time it runs, so an update made above reaches it without building a new
                // lambda.
                val composer6 = ComposeLambda2(composer4, 10)
                val composer7 = androidx.compose.ui.layout.a_2.b(B0.m_2.H, composer6)
                composer2.t(false)
                composer7
            }
            12 -> {
                val modifier = composer as B0.p_2
                val composer25 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                composer25.U(1980580247)
                val density = composer25.m(X0.l0_2.e) as q1.b_2
                composer25.U(-492369756)
                val c88 = composer25.K()
                var promo: Any? = c88
                if (c88 == o0.m_2.a) {
                    // The o0.V_2 value starts from q1.k_2(0L) with o0.Q_2.U. It is created only
                    // when K returns the marker, so later calls keep the first one.
                    val mutState = o0.r_2.N(q1.k_2(0L), o0.Q_2.U)
                    composer25.g0(mutState)
                    promo = mutState
                }
                composer25.t(false)
                var lineHeight = promo as o0.V_2
                val density3 = this.captured as j0.J_2
                // SelectionLambda of kind 2 and DensityStateLambda of kind 2 both receive this
                // same lineHeight object, which links the two lambdas through it.
                val density5 = SelectionLambda(2, density3, lineHeight)

                composer25.U(-753410549)
                val mod = composer25.g(lineHeight) or composer25.g(density)
                var count22: Any? = composer25.K()
                // The DensityStateLambda is rebuilt when g reports a change for lineHeight or
                // density, or when K returns the marker.
                if (mod || count22 == o0.m_2.a) {
                    count22 = DensityStateLambda(density, lineHeight, 2)
                    composer25.g0(count22)
                }
                val lam = count22 as Function1<Any?, Any?>
                composer25.t(false)
                val cs3 = j0.C_2.a
                // ComposeLambda of kind 15 combines both lambdas. B0.a_2.b then attaches it to the
                // incoming modifier with X0.q_2.U, and the result is what this branch returns.
                val density4 = ComposeLambda(15, density5, lam)
                val draw = B0.a_2.b(modifier, X0.q_2.U, density4)
                composer25.t(false)
                draw
            }
            13 -> {
                val composer4 = composer as b0.b_2
                val composer2 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                if ((changed and 81) == 16 && composer2.B()) composer2.P() else {
                    // Kind 13 lays out, by hand, a row holding a thumbnail and a text column,
                    // wrapped in vertical spaces.
                    ComposeSpacer.verticalSpace(48, 1, null, composer2, true)
                    val modifier = ScreenUtils.contentPadding(B0.m_2.H, false)
                    composer2.U(693286680)
                    val a2 = a0.a0_2.a(
                        a0.k_2.a,
                        B0.b_2.Z,
                        composer2
                    )
                    composer2.U(-1323940314)
                    val s = composer2.P
                    val p = composer2.p()
                    val helper = W0.i_2.b
                    val c3 = U0.a0_2.i(modifier)
                    // The applier check is computed once here and reused for the nested column's
                    // check further down.
                    val hasApplier = composer2.a_4 is o0.e_2
                    if (!hasApplier) {
                        o0.r_2.I()
                    }
                    composer2.X()
                    if (composer2.O) {
                        composer2.o(helper)
                    } else {
                        composer2.j0()
                    }
                    val setMeasurePolicy = W0.i_2.e
                    o0.r_2.V(
                        a2,
                        setMeasurePolicy,
                        composer2
                    )
                    val setLocalMap = W0.i_2.d
                    o0.r_2.V(
                        p,
                        setLocalMap,
                        composer2
                    )
                    val function92 = W0.i_2.f
                    if (composer2.O || composer2.K() != s) {
                        ProtoHelpers.applyCompositeKeyHash(s, composer2, s, function92)
                    }
                    ProtoHelpers.renderLayoutContent(0, c3, o0.x0(composer2), composer2, 2058660585)
                    val content = this.captured as ProductKitHeader
                    // Only the header's imageUrl and TextSize.Medium are given to the thumbnail;
                    // the other arguments stay null or false.
                    ViewUtilsBase.thumbnail(
                        content.imageUrl,
                        null,
                        TextSize.Medium,
                        null,
                        null,
                        null,
                        false,
                        composer2,
                        432,
                        120
                    )
                    ComposeSpacer.horizontalSpace(48, 1, null, composer2, true)
                    // The nested column repeats the row's setup steps in the same order with a3
                    // and c4, reusing helper, setMeasurePolicy, setLocalMap and function92 from
                    // above.
                    composer2.U(-483455358)
                    val a3 = a0.v_2.a(
                        a0.k_2.c,
                        B0.b_2.c0,
                        composer2
                    )
                    composer2.U(-1323940314)
                    val s2 = composer2.P
                    val p2 = composer2.p()
                    val c4 = U0.a0_2.i(B0.m_2.H)
                    if (!hasApplier) {
                        o0.r_2.I()
                    }
                    composer2.X()
                    if (composer2.O) {
                        composer2.o(helper)
                    } else {
                        composer2.j0()
                    }
                    o0.r_2.V(
                        a3,
                        setMeasurePolicy,
                        composer2
                    )
                    o0.r_2.V(
                        p2,
                        setLocalMap,
                        composer2
                    )
                    if (composer2.O || composer2.K() != s2) {
                        ProtoHelpers.applyCompositeKeyHash(s2, composer2, s2, function92)
                    }
                    ProtoHelpers.renderLayoutContent(0, c4, o0.x0(composer2), composer2, 2058660585)
                    // Title and description come from the captured ProductKitHeader; bodyText
                    // receives TextVariant.regular and 2.
                    TextComposablesKt.labelText(
                        0,
                        0,
                        14,
                        null,
                        null,
                        content.title,
                        composer2
                    )
                    TextComposablesKt.bodyText(
                        content.description,
                        null,
                        false,
                        0,
                        TextVariant.regular,
                        null,
                        2,
                        false,
                        composer2,
                        1597440,
                        174
                    )
                    // Two endGroups calls with identical flags follow, the first after the
                    // column's children and the second after the row's, before the closing spacer.
                    ProtoHelpers.endGroups(
                        composer2,
                        false,
                        true,
                        false,
                        false
                    )
                    ProtoHelpers.endGroups(
                        composer2,
                        false,
                        true,
                        false,
                        false
                    )
                    ComposeSpacer.verticalSpace(0, 3, null, composer2, false)
                }
                Unit
            }
            14 -> {
                val composer4 = composer as B0.p_2
                val composer6 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                composer6.U(-1541271084)
                // Kind 14 animates two values from the captured m0.y2_2: state.b and state.a each
                // go through V.h_2.a with its own spec, built from identical arguments.
                val state = this.captured as m0.y2_2
                val easing = V.A_2.a
                val a7 = V.e_2.s(
                    250,
                    0,
                    easing,
                    2
                )
                val first = V.h_2.a(
                    state.b,
                    a7,
                    composer6,
                    0
                )
                val a8 = V.e_2.s(
                    250,
                    0,
                    easing,
                    2
                )
                val first2 = V.h_2.a(
                    state.a,
                    a8,
                    composer6,
                    0
                )
                // The chain starts from the incoming modifier, applies c_2.e with 1f and c_2.n
                // with B0.b_2.W, then applies the two animated values.
                val ff = androidx.compose.foundation.layout.c_2.e(
                    composer4,
                    1f
                )
                val density2 = B0.b_2.W
                val modifier = androidx.compose.foundation.layout.c_2.n(
                    ff,
                    density2
                )
                // The value animated from state.a feeds layout.a_2.f through its H field, while
                // the one from state.b feeds c_2.k, so each state field drives a different step.
                val composer5 = androidx.compose.foundation.layout.a_2.f(
                    modifier,
                    (first2.getValue() as q1.e_2).H,
                    0f,
                    2
                )
                val d2 = (first.getValue() as q1.e_2).H
                val density6 = androidx.compose.foundation.layout.c_2.k(
                    composer5,
                    d2
                )
                composer6.t(false)
                density6
            }
            15 -> {
                val scope = composer as b0.b_2
                val composer3 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                if ((changed and 81) == 16 && composer3.B()) composer3.P() else {
                    ComposeSpacer.verticalSpace(0, 3, null, composer3, false)
                    // The captured LoyaltyMenuItem's items go to FooterComposables.menuList inside
                    // contentPadding, between two vertical spaces.
                    FooterComposables.menuList(
                        (this.captured as LoyaltyMenuItem).items,
                        ScreenUtils.contentPadding(B0.m_2.H, false),
                        composer3,
                        8,
                        0
                    )
                    ComposeSpacer.verticalSpace(0, 3, null, composer3, false)
                }
                Unit
            }
            else -> {
                var composer = composer as FormFieldContentParams
                val composer2 = composer2 as o0.q_2
                val changed = (c as Number).toInt()
                // The default branch renders a form field for FormFieldContentParams and folds the
                // flag word as kind 2 does.
                val changedNeq = if ((changed and 14) == 0) changed or (if (composer2.g(composer)) 4 else 2) else changed
                if ((changedNeq and 91) != 18 || composer2.B().not()) {
                    val text = composer.value

                    val captured2 = this.captured as TextFieldStyle2
                    // The captured TextFieldStyle2 value is formatted through PriceUtil.format
                    // with null and 6, and the result becomes FormTextField's sixth argument.
                    val density4 = PriceUtil.format(null, 6, captured2.value)
                    // The mask is chosen anew on every call from the current text length through
                    // InputMasks.maskForLength, then cast to MaskFormatter2.
                    val array = InputMasks.maskForLength.invoke(composer.value.length) as MaskFormatter2
                    val lh = h0.Y_2(0, 3, 6, 19)
                    val density2 = StringResources.stringResource(2131755647, composer2)
                    val smax = StringFilter
                    // ScreenActionReference wraps StringFilter's onlyNumbers(String): String as a
                    // reference, which FormTextField receives as iVar.
                    val iVar = ScreenActionReference(
                        1,
                        smax,
                        StringFilter::class.java,
                        "onlyNumbers",
                        "onlyNumbers(Ljava/lang/String;)Ljava/lang/String;",
                        0,
                        19
                    )
                    val selected: Int? = 2131165366
                    composer2.U(610604282)
                    val density6 = composer2.g(composer)
                    var onSave: Any? = composer2.K()
                    // The clear action is rebuilt only when g reports a change for the field
                    // parameters or K returns the marker; otherwise the K result goes to the
                    // field.
                    if (density6 || onSave == o0.m_2.a) {
                        onSave = ClearInputAction(composer, 0)
                        composer2.g0(onSave)
                    }
                    val function = onSave as () -> Unit
                    composer2.t(false)
                    // The text and supporting text come straight from the params, so the field
                    // always shows the value the params currently hold.
                    CheckoutComposables.FormTextField(
                        text,
                        composer.supportingText,
                        null,
                        false,
                        false,
                        density4,
                        null,
                        null,
                        null,
                        null,
                        selected,
                        density2,
                        function,
                        null,
                        iVar,
                        array,
                        lh,
                        null,
                        null,
                        null,
                        false,
                        false,
                        composer2,
                        0,
                        6,
                        0,
                        4072412
                    )
                } else {
                    composer2.P()
                }
                Unit
            }
        }
    }

}
