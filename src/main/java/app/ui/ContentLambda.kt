/*
 * Packs eight composable bodies into one three-argument lambda object. The constructors store a
 * kind code, two untyped values and a boolean, and the method a casts its three arguments and
 * branches on kind to emit one body. Kinds 0 to 5 and the fallback branch take a row or column
 * scope, a composer and a changed-bits integer, render through the app's Texts, Widgets, Spacers
 * and similar helpers, and return Unit. Kind 6 instead takes a modifier and returns a new one
 * built from a scroll position. Because content and payload change type with kind, each caller
 * must pair a kind with the values its branch casts to.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui

import B0.p_2
import C8.f_2
import U0.a0_2
import W0.i_2
import X.H0_2
import X.I0_2
import X.m0_2
import X.x_2
import X0.l0_2
import a0.b0_2
import a0.k_2
import a0.v_2
import a0.w_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.Q_2
import app.actions.SelectAction
import app.badge.BadgeStyles
import app.buttons.Buttons
import app.choice.Choices
import app.common.Components
import app.controls.Badges
import app.controls.Checks
import app.dimen.Dimens
import app.format.EntryFormat
import app.hint.Hints
import app.model.Entry
import app.modifier.ModifierExtensions
import app.options.OptionModel
import app.options.OptionsContent
import app.options.StateAction
import app.selection.SelectionItem
import app.spacing.Spacers
import app.text.AccentTextColor
import app.text.RegularTextColor
import app.text.Texts
import app.theme.AccentColors
import app.theme.BaseColors
import app.widget.Widgets
import h0.v0_2
import kotlin.jvm.functions.Function3 as c_2
import kotlin.jvm.internal.Lambda as j
import o0.V_2
import o0.q_2
import o0.r_2
import o0.x0
import o0.*
import androidx.compose.foundation.layout.RowScopeInstance
import kotlin.Function

/** Several composable lambda bodies in one class; [kind] selects the body that runs. */
public class ContentLambda : j, c_2 {

    /**
     * Kinds 0 through 6 each have their own branch in a. Any other value, including negatives,
     * runs the fallback branch, which draws a selection row.
     */
    @JvmField
    val kind: Int

    /**
     * The runtime type of content depends on kind: String (0), OptionModel (1), Choices (2), Entry
     * (3), a Function3 row body (4), V.d_2 (5), h0.x0 (6) or SelectionItem (fallback). The payload
     * field below varies the same way: Function0 (0 and 4), Function1 (1, 2 and fallback), V_2
     * (3), Function3 (5) or a nullable Z.m_2 (6). A mismatched pair fails with a
     * ClassCastException only when a runs, not at construction.
     */
    @JvmField
    val content: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val flag: Boolean

    /**
     * The arity of 3 passed to the superclass matches the three arguments that a takes. This
     * overload and the next one store the same four values and differ only in parameter order.
     */
    constructor(content: Any?, payload: Any?, flag: Boolean, kind: Int) : super(3) {
        this.kind = kind
        this.content = content
        this.payload = payload
        this.flag = flag
    }

    constructor(content: Any?, flag: Boolean, payload: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.content = content
        this.flag = flag
        this.payload = payload
    }

    /**
     * Unlike the two overloads above, this one only accepts a Function or null as payload. That
     * fits the kinds whose branches cast payload to a function type.
     */
    constructor(flag: Boolean, content: Any?, payload: Function<*>?, kind: Int) : super(3) {
        this.kind = kind
        this.flag = flag
        this.content = content
        this.payload = payload
    }

    /**
     * This overload always builds kind 4. Its parameter types match what that branch casts:
     * payload is the checkbox callback and content is the Function3 that fills the weighted row.
     */
    constructor(flag: Boolean, payload: Function0<*>?, content: c_2?) : super(3) {
        this.kind = 4
        this.flag = flag
        this.payload = payload
        this.content = content
    }

    /**
     * Kind 6 returns the modifier it builds. All other branches return Unit after emitting
     * content. Each branch casts its arguments directly, so a wrong scope or composer type throws
     * instead of being ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val rowScope = scopeArg as b0_2
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                // For example, changed = 0x10 or 0x12 masks to 16, so if composer.B() is true only
                // composer.P() runs and nothing is drawn. With changed = 0x11 the mask gives 17
                // and the label is always drawn. Kinds 1, 2, 3 and the fallback branch use this
                // same test.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // flag only picks the label color here. The label is drawn with either
                    // setting.
                    val textColor = if (flag) AccentTextColor else RegularTextColor
                    Texts.Label(content as String, null, textColor, composer, 0, 2)
                    // payload is only tested for null and never invoked in this branch. A non-null
                    // value just adds a 48-unit spacer and a trailing icon after the label.
                    if ((payload as Function0<*>?) != null) {
                        Spacers.HorizontalSpace(48, 1, null, composer, true)
                        Widgets.IconImage(2131165361, null, BaseColors.content, false, null, null, null, composer, 24966, 106)
                    }
                }
                Unit
            }
            1 -> {
                val columnScope = scopeArg as w_2
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // flag is passed through to Section. The OptionModel and its Function1
                    // callback are wrapped in an OptionsContent, which becomes the section body.
                    Components.Section(
                        0, 2, null,
                        OptionsContent(content as OptionModel, payload as Function1<Any?, Unit>, 0),
                        composer, flag
                    )
                }
                Unit
            }
            2 -> {
                val columnScope = scopeArg as w_2
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Equal vertical spacers above and below the choice list give it the same gap
                    // on both sides. Its modifier comes from fillWidth on the plain companion
                    // modifier, and flag is forwarded to ChoiceList.
                    Spacers.VerticalSpace(0, 3, null, composer, false)
                    val listModifier = ModifierExtensions.fillWidth(B0.m_2.H, false)
                    Widgets.ChoiceList(content as Choices, payload as Function1<Any?, Unit>, listModifier, flag, composer, 0, 0)
                    Spacers.VerticalSpace(0, 3, null, composer, false)
                }
                Unit
            }
            3 -> {
                val rowScope = scopeArg as b0_2
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Outer column
                    composer.U(-483455358)
                    val companion = B0.m_2.H
                    val arrangement = k_2.c
                    val alignment = B0.b_2.c0
                    val columnPolicy = v_2.a(arrangement, alignment, composer)
                    composer.U(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.p()
                    val nodeFactory = i_2.b
                    val columnContent = a0_2.i(companion)
                    // This check is computed once and reused for the title row and the details
                    // column. Whenever composer.a_4 is not an o0.e_2, r_2.I() runs before each
                    // node is set up.
                    val hasApplier = composer.a_4 is o0.e_2
                    if (!hasApplier) {
                        r_2.I()
                    }
                    composer.X()
                    // When composer.O is true the node is created from i_2.b through composer.o.
                    // Otherwise composer.j0() runs instead. The title row, the details column and
                    // kinds 4 and 5 repeat this same branch.
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setPolicy = i_2.e
                    r_2.V(columnPolicy, setPolicy, composer)
                    val setLocals = i_2.d
                    r_2.V(columnLocals, setLocals, composer)
                    val setHash = i_2.f
                    // f_2.w writes the hash only when composer.O is true or the value from
                    // composer.K() differs from columnHash. An unchanged hash skips the write.
                    if (composer.O || composer.K() != columnHash) {
                        f_2.w(columnHash, composer, columnHash, setHash)
                    }
                    f_2.x(0, columnContent, x0(composer), composer, 2058660585)

                    // Title row
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(companion, Dimens.indent, 0.0f, 0.0f, 0.0f, 14)
                    // The title row reuses the k_2.a arrangement with alignment B0.b_2.a0. Its
                    // modifier adds only Dimens.indent as start padding, so the row lines up with
                    // the indented details below it.
                    val rowAlignment = B0.b_2.a0
                    composer.U(693286680)
                    val rowPolicy = a0.a0_2.a(k_2.a, rowAlignment, composer)
                    composer.U(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.p()
                    val rowContent = a0_2.i(rowModifier)
                    if (!hasApplier) {
                        r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    r_2.V(rowPolicy, setPolicy, composer)
                    r_2.V(rowLocals, setLocals, composer)
                    if (composer.O || composer.K() != rowHash) {
                        f_2.w(rowHash, composer, rowHash, setHash)
                    }
                    f_2.x(0, rowContent, x0(composer), composer, 2058660585)
                    val entry = content as Entry
                    // A null title is shown as an empty string rather than skipping the Title
                    // call, so the row keeps its layout.
                    val title = entry.title ?: ""
                    if (!(1.0f > 0.0)) {
                        val message = Q_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // The weight element with value 1.0 and fill set to true gives the title all
                    // row width left after the spacer, badge and icon.
                    Texts.Title(
                        title, LayoutWeightElement(kotlin.ranges.f_2.c(1.0f, Float.MAX_VALUE), true), false, 0,
                        null, null, 0, false, composer, 0, 252
                    )
                    Spacers.HorizontalSpace(0, 3, null, composer, false)
                    composer.U(1197107193)
                    // Comparing with true makes a null featured value behave like false, so the
                    // badge appears only for an explicit true.
                    if (entry.featured == true) {
                        Badges.Badge(Components.stringRes(2131755084, composer), null, BadgeStyles.accent, false, false, composer, 384, 26)
                    }
                    composer.t(false)
                    val actionLabel = Components.stringRes(2131755087, composer)
                    composer.U(546840429)
                    val state = payload as V_2
                    val stateChanged = composer.g(state)
                    var remembered = composer.K()
                    // A new StateAction(state, 8) is built and stored through g0 only when
                    // g(state) reports true or K() returns the o0.m_2.a marker. Otherwise the
                    // object returned by K() is reused as the click action.
                    if (stateChanged || remembered === o0.m_2.a) {
                        remembered = StateAction(state, 8)
                        composer.g0(remembered)
                    }
                    val onAction = remembered as Function0<Unit>
                    composer.t(false)
                    Widgets.IconImage(2131165404, null, 0L, false, actionLabel, onAction, null, composer, 6, 78)
                    // This call ends the title row, so the details column that follows sits under
                    // the row inside the outer column rather than inside the row.
                    f_2.C(composer, false, true, false, false)

                    // Details column
                    val detailsModifier = ModifierExtensions.fillWidth(companion, false)
                    composer.U(-483455358)
                    val detailsPolicy = v_2.a(arrangement, alignment, composer)
                    composer.U(-1323940314)
                    val detailsHash = composer.P
                    val detailsLocals = composer.p()
                    val detailsContent = a0_2.i(detailsModifier)
                    if (!hasApplier) {
                        r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    r_2.V(detailsPolicy, setPolicy, composer)
                    r_2.V(detailsLocals, setLocals, composer)
                    if (composer.O || composer.K() != detailsHash) {
                        f_2.w(detailsHash, composer, detailsHash, setHash)
                    }
                    f_2.x(0, detailsContent, x0(composer), composer, 2058660585)
                    // The description text comes from EntryFormat.details(entry). The spacer after
                    // it always runs, whether or not the hint follows.
                    Texts.Description(EntryFormat.details(entry), null, 0, false, 0, null, null, composer, 0, 126)
                    Spacers.VerticalSpace(0, 3, null, composer, false)
                    composer.U(365027330)
                    // When flag is true a hint and one more spacer are added under the
                    // description. When it is false the column ends after the first spacer.
                    if (flag) {
                        Hints.Hint(Components.stringRes(2131755088, composer), null, composer, 0, 2)
                        Spacers.VerticalSpace(0, 3, null, composer, false)
                    }
                    composer.t(false)
                    // These two identical calls come after the details column and the outer column
                    // have both been opened and not yet ended.
                    f_2.C(composer, false, false, true, false)
                    f_2.C(composer, false, false, true, false)
                }
                Unit
            }
            4 -> {
                val rowScope = scopeArg as b0_2
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                // When the low bits 0xe of changed are clear, the scope's state is folded in: 4 if
                // composer.g(rowScope) is true, otherwise 2. For example, changed = 0x10 with g
                // false gives dirty = 0x12 = 18, and 18 and 0x5b is 18, so the skip test below can
                // pass. changed = 0 gives dirty = 2, and the row is always drawn.
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if (composer.g(rowScope)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val checked = flag
                    // The checkbox comes first and takes flag as its checked value and payload as
                    // its callback, so the row body cannot change them.
                    Checks.CheckBox(0, 4, null, payload as Function0<Unit>, composer, checked)
                    Spacers.HorizontalSpace(0, 3, null, composer, false)
                    // A weight of 1.0 in the caller's RowScope makes the inner row take the width
                    // left after the checkbox and spacer.
                    val rowModifier = with(rowScope) { B0.m_2.H.weight(1.0f) }
                    composer.U(693286680)
                    val rowPolicy = a0.a0_2.a(k_2.a, B0.b_2.Z, composer)
                    composer.U(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.p()
                    val nodeFactory = i_2.b
                    val rowContent = a0_2.i(rowModifier)
                    if (composer.a_4 !is o0.e_2) {
                        r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    r_2.V(rowPolicy, i_2.e, composer)
                    r_2.V(rowLocals, i_2.d, composer)
                    val setHash = i_2.f
                    if (composer.O || composer.K() != rowHash) {
                        f_2.w(rowHash, composer, rowHash, setHash)
                    }
                    f_2.x(0, rowContent, x0(composer), composer, 2058660585)
                    // The inner row's body is the Function3 held in content. It gets
                    // RowScopeInstance as its scope and 6 as its changed bits.
                    val rowInstance = RowScopeInstance
                    (content as c_2).a(rowInstance, composer, 6)
                    f_2.C(composer, false, true, false, false)
                }
                Unit
            }
            5 -> {
                val rowScope = scopeArg as b0_2
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if (composer.g(rowScope)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    // This branch builds the same weighted inner row as kind 4 but has no leading
                    // checkbox. Here payload supplies the row body, and content instead feeds the
                    // trailing icon.
                    val rowModifier = with(rowScope) { B0.m_2.H.weight(1.0f) }
                    composer.U(693286680)
                    val rowPolicy = a0.a0_2.a(k_2.a, B0.b_2.Z, composer)
                    composer.U(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.p()
                    val nodeFactory = i_2.b
                    val rowContent = a0_2.i(rowModifier)
                    if (composer.a_4 !is o0.e_2) {
                        r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    r_2.V(rowPolicy, i_2.e, composer)
                    r_2.V(rowLocals, i_2.d, composer)
                    val setHash = i_2.f
                    if (composer.O || composer.K() != rowHash) {
                        f_2.w(rowHash, composer, rowHash, setHash)
                    }
                    f_2.x(0, rowContent, x0(composer), composer, 2058660585)
                    val rowInstance = RowScopeInstance
                    (payload as c_2).a(rowInstance, composer, 6)
                    f_2.C(composer, false, true, false, false)
                    Spacers.HorizontalSpace(0, 3, null, composer, false)
                    // flag only picks the icon tint. The icon's second argument is built from the
                    // float value of (content as V.d_2).d().
                    val tint = if (flag) AccentColors.active else BaseColors.content
                    Widgets.IconImage(
                        2131165359,
                        android.support.v4.media.session.a_2.R(((content as V.d_2).d() as Number).toFloat()), tint,
                        false, null, null, null, composer, 6, 120
                    )
                }
                Unit
            }
            6 -> {
                val modifier = scopeArg as p_2
                val composer = composerArg as q_2
                (changedArg as Number).toInt()
                composer.U(805428266)
                // This comparison is true only when composer.m(l0_2.k) equals q1.l_2.Rtl.
                val rtl = composer.m(l0_2.k) == q1.l_2.Rtl
                val position = content as h0.x0
                // For example, a Vertical orientation gives true in either direction, a horizontal
                // orientation with left-to-right gives true, and a horizontal orientation with
                // right-to-left gives false.
                val reverseDirection = position.e.value as m0_2 == m0_2.Vertical || !rtl
                composer.U(753734506)
                val positionChanged = composer.g(position)
                var onDelta = composer.K()
                val empty = o0.m_2.a
                // The b7.d_2 object is rebuilt whenever g(position) reports true. It is also built
                // when K() returns the o0.m_2.a marker, and it is passed on through r_2.R.
                if (positionChanged || onDelta === empty) {
                    onDelta = b7.d_2(position, 8)
                    composer.g0(onDelta)
                }
                val consumeDelta = onDelta as Function1<Any?, Any?>
                composer.t(false)
                composer.U(-180460798)
                val deltaState = r_2.R(consumeDelta, composer)
                composer.U(-492369756)
                var remembered = composer.K()
                // This branch tests only for the marker, not for changes, so the I0_2 and x_2 pair
                // is created once and then reused. It can still see later delta functions because
                // it wraps deltaState and not consumeDelta itself.
                if (remembered === empty) {
                    val delegate = I0_2(deltaState, 0)
                    val created = x_2(delegate)
                    composer.g0(created)
                    remembered = created
                }
                composer.t(false)
                val scrollableState = remembered as H0_2
                composer.t(false)
                composer.U(511388516)
                // The object built from both values is rebuilt if either input reports a change
                // through g. Using or rather than a short-circuiting operator means g is called
                // for both inputs each time.
                val inputsChanged = composer.g(scrollableState) or composer.g(position)
                var rememberedScroll = composer.K()
                if (inputsChanged || rememberedScroll === empty) {
                    rememberedScroll = v0_2(scrollableState, position)
                    composer.g0(rememberedScroll)
                }
                composer.t(false)
                val scrollState = rememberedScroll as v0_2
                // The fifth argument is true only when flag is set and position.b.f() is nonzero.
                // For example, flag = true with f() = 0.0 passes false. payload may be null here.
                val result = androidx.compose.foundation.gestures.a_2.c(
                    B0.m_2.H, scrollState, position.e.value as m0_2, null,
                    flag && position.b.f() != 0.0f, reverseDirection, null, payload as Z.m_2?
                )
                composer.t(false)
                // Unlike every other branch, this one returns the built modifier instead of Unit.
                result
            }
            else -> {
                // This branch handles every kind value other than 0 through 6.
                val columnScope = scopeArg as w_2
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    composer.U(1934496137)
                    val selection = content as SelectionItem
                    val selectionChanged = composer.g(selection)
                    val onSelect = payload as Function1<Any?, Unit>
                    // Both the selection and the callback take part in the check, so replacing
                    // either one builds a new SelectAction. Otherwise the one returned by K() is
                    // reused.
                    val inputsChanged = selectionChanged or composer.i(onSelect)
                    var remembered = composer.K()
                    if (inputsChanged || remembered === o0.m_2.a) {
                        remembered = SelectAction(selection, onSelect)
                        composer.g0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.t(false)
                    // flag is passed straight to ActionRow alongside the click action built above.
                    Buttons.ActionRow(0, 4, null, onClick, composer, flag)
                }
                Unit
            }
        }
    }
}
