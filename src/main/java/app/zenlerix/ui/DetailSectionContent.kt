/*
 * Draws one of six Compose content blocks through a single invoke(scope, composer, changed) entry:
 * an optional editor under a separator, a pair of buttons, a value built by
 * androidx.compose.foundation.a_2.c, a full site-detail page, an option list, and an icon, image
 * or text row. The fields arg0, arg1, arg2 and cond mean different things for each type, and each
 * branch casts them to what it needs, so pairing a type with the wrong arguments fails with a cast
 * error at invoke time. Every branch except type 2 first tests the changed bits and may bypass
 * drawing through P(). Type 2 returns its built value, and all the others return Unit. Layout
 * nodes are emitted by one fixed sequence of composer calls that ends in NodeHelpers.startContent
 * and endContent.
 */
package app.zenlerix.ui

import android.support.v4.media.session.EditorViews
import app.auth.actions.OptionGroup
import app.auth.actions.RemoteImages
import app.auth.actions.ViewUtilsBase
import app.auth.actions2.ScreenUtils
import app.components.AppIcons
import app.components.Links
import app.compose.NodeHelpers
import app.editor.EditorState
import app.ext.UiExtensions
import app.footer.FooterViews
import app.format.TimeFormatter
import app.zenlerix.views.HeaderViews
import app.zenlerix.views.LinkClickHandler
import app.images.ImageSizing
import app.info.InfoViews
import app.model.SiteDetail
import app.separators.Separators
import app.text.TextComposablesKt
import app.theme.Dimens
import app.ui.buttons.ButtonVariants
import app.ui.buttons.SecondaryButtonStyle
import o0.*

// Content blocks; [type] selects which one this instance renders.
class DetailSectionContent private constructor(
    private val type: Int,
    private val arg0: Any?,
    private val cond: Boolean,
    private val arg1: Any?,
    private val arg2: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    // Builds the row block. Type is fixed at 5, which no when case names, so it lands in the else
    // branch. arg0 is the icon, arg1 the image URL, arg2 the text, and cond hides the icon.
    constructor(icon: Int?, cond: Boolean, imageUrl: String?, text: String?) :
        this(5, icon, cond, imageUrl, text)

    // Takes the block type from the caller and maps the arguments into the same-named fields. Any
    // type outside 0 to 4, such as 7, also renders the else row and then casts arg0 to Int?.
    constructor(arg0: Any?, arg1: Any?, cond: Boolean, arg2: Function<*>?, type: Int) :
        this(type, arg0, cond, arg1, arg2)

    // Same mapping as the constructor above, with cond moved to the front. Both give identical
    // fields for identical arguments, so the choice between them changes only the order at the
    // call site.
    constructor(cond: Boolean, arg0: Any?, arg1: Any?, arg2: Function<*>?, type: Int) :
        this(type, arg0, cond, arg1, arg2)

    // scope is read only by the else branch, which casts it to a0.b0_2. composer must be an
    // o0.q_2, and changed must be a Number in every branch that reads it, or the casts throw.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Every modifier built below starts from this value, and each branch derives its own
        // variant through contentPadding, c_2.e or weight.
        val modifier = B0.m_2.H
        return when (type) {
            0 -> {
                val composerImpl = composer as o0.q_2
                val changedInt = (changed as Number).toInt()
                // With changed = 16, 16 and 0x51 is 16, so when composerImpl.B() is also true the
                // block is bypassed through P(). With changed = 17 the result is 17, which fails
                // the test, so the block is drawn and B() is not called at all.
                if ((changedInt and 0x51) == 16 && composerImpl.B()) {
                    composerImpl.P()
                } else {
                    ViewUtilsBase.verticalSpacer(0, 3, null, composerImpl, false)
                    // The separator receives !cond, so its last argument is false exactly when the
                    // editor below is drawn.
                    Separators.separator(0, 1, null, composerImpl, !cond)
                    if (cond) {
                        // When cond is true, arg1 and arg2 must be non-null, or the !! throws a
                        // NullPointerException. When cond is false neither is read, so nulls are
                        // allowed.
                        val onChange = (arg1 as Function2<*, *, *>?)!!
                        val onSelect = (arg2 as Function1<*, *>?)!!
                        // arg0 may be null here; it is passed to editor as an EditorState? with no
                        // check.
                        EditorViews.editor(
                            8, 0, UiExtensions.contentPadding(modifier, false), arg0 as EditorState?,
                            onSelect, onChange, composerImpl
                        )
                    }
                }
                Unit
            }
            1 -> {
                val composerImpl = composer as o0.q_2
                val changedInt = (changed as Number).toInt()
                if ((changedInt and 0x51) == 16 && composerImpl.B()) {
                    composerImpl.P()
                } else {
                    // cond feeds only the tenth argument of the first button; the second button
                    // passes false in that position.
                    val condFlag = cond
                    val onClick = arg1 as kotlin.jvm.functions.Function0<kotlin.Unit>?
                    ButtonVariants.button(
                        arg0 as String?, onClick, null, null, false, null, true,
                        false, false, condFlag, null, null, false, composerImpl, 0x180000, 0, 7612
                    )
                    ViewUtilsBase.verticalSpacer(48, 1, null, composerImpl, true)
                    // The second label comes from a fixed string resource rather than from the
                    // fields, so arg2 is the only instance-specific input to that button.
                    val btnText = ScreenUtils.stringResource(2131755052, composerImpl)
                    val cb3: kotlin.jvm.functions.Function0<kotlin.Unit>? = arg2 as kotlin.jvm.functions.Function0<kotlin.Unit>?
                    val condFlag2 = false
                    val btnSize2 = 0
                    ButtonVariants.button(
                        btnText, cb3, null, null, false, SecondaryButtonStyle, true,
                        condFlag2, condFlag2, condFlag2, null, null, false, composerImpl, 0x1b0000, btnSize2, 8092
                    )
                }
                Unit
            }
            2 -> {
                // There is no changed-mask test here. The value is built on every call and
                // returned to the caller, which makes this the only branch whose result is not
                // Unit.
                val composerImpl = composer as o0.q_2
                composerImpl.U(-756081143)
                val companion = B0.m_2.H
                // The value read through composerImpl.m with key W.c0_2.a is cast to W.a0_2, and
                // the cast throws if another type is provided.
                val indication = composerImpl.m(W.c0_2.a) as W.a0_2
                composerImpl.U(-492369756)
                var interactionSource = composerImpl.K()
                // When K() returns the very object o0.m_2.a, a new Z.m_2 is created and passed to
                // g0. Any other returned object is used as is and later cast to Z.m_2.
                if (interactionSource === o0.m_2.a) {
                    interactionSource = Z.m_2()
                    composerImpl.g0(interactionSource)
                }
                // Closes the U(-492369756) opened before the lookup. The outer U(-756081143) is
                // closed by the t(false) after the build, so new code must stay inside this
                // nesting.
                composerImpl.t(false)
                // arg1 and arg2 may be null and are passed on as role and onClick without checks.
                // arg0 becomes the label string, and cond is passed next to the indication.
                val role = arg1 as c1.g_2?
                val onClick = arg2 as Function0<*>?
                val result = androidx.compose.foundation.a_2.c(
                    companion, interactionSource as Z.m_2, indication, cond, arg0 as String?, role, onClick
                )
                composerImpl.t(false)
                result
            }
            3 -> {
                val composerImpl = composer as o0.q_2
                val changedInt = (changed as Number).toInt()
                // Same skip test as type 0: changed = 16 with B() true bypasses the whole page.
                if ((changedInt and 0x51) == 16 && composerImpl.B()) {
                    composerImpl.P()
                } else {
                    ViewUtilsBase.verticalSpacer(0, 3, null, composerImpl, false)
                    val titleModifier = UiExtensions.contentPadding(modifier, false)
                    // Opens the title column. The measure policy, the key hash P and the local map
                    // p() are captured first. Then X() runs, then either o(factory) when O is true
                    // or j0(), then the setters through o0.r_2.V. The body and sections columns
                    // below repeat this exact order.
                    composerImpl.U(-483455358)
                    val arrangement = a0.k_2.c
                    val alignment = B0.b_2.c0
                    val measurePolicy = a0.v_2.a(arrangement, alignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val factory = W0.i_2.b
                    val content = U0.a0_2.i(titleModifier)
                    // hasApplier is read once here and reused by the body and sections columns.
                    // When composerImpl.a_4 is not an o0.e_2, o0.r_2.I() is called before each of
                    // the three columns.
                    val hasApplier = composerImpl.a_4 is o0.e_2
                    if (!hasApplier) {
                        o0.r_2.I()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = W0.i_2.e
                    o0.r_2.V(measurePolicy, setMeasurePolicy, composerImpl)
                    val setLocalMap = W0.i_2.d
                    o0.r_2.V(localMap, setLocalMap, composerImpl)
                    val setKeyHash = W0.i_2.f
                    // The key-hash setter runs when O is true or when K() differs from the
                    // captured P. For example, P = 7 with K() = 7 and O false skips it, while K()
                    // = 8 runs it.
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // The title heading is placed between startContent and endContent.
                    // endContent's flags here match the body column but not the sections column.
                    NodeHelpers.startContent(0, content, o0.x0(composerImpl), composerImpl, 2058660585)
                    TextComposablesKt.heading(ScreenUtils.stringResource(2131755497, composerImpl), null, null, composerImpl, 0, 6)
                    NodeHelpers.endContent(composerImpl, false, true, false, false)
                    ViewUtilsBase.verticalSpacer(0, 3, null, composerImpl, false)
                    // arg0 must be a non-null SiteDetail in this type; null or any other type
                    // throws at this cast.
                    val detail = arg0 as SiteDetail
                    val gallery = detail.gallery
                    val headerModifier = UiExtensions.contentPadding(modifier, false)
                    HeaderViews.header(gallery, detail.name, detail.subtitle, headerModifier, composerImpl, 520, 0)
                    ViewUtilsBase.verticalSpacer(0, 3, null, composerImpl, false)
                    // U(1982204295) wraps the optional link and is closed by t(false) whether or
                    // not the link is drawn, so both outcomes leave the same nesting.
                    composerImpl.U(1982204295)
                    val link = detail.link
                    if (link != null) {
                        // The callback arg2 is wrapped together with detail and 0 in a
                        // LinkClickHandler. The link's modifier applies c_2.e(modifier, 1.0F)
                        // before contentPadding, unlike the other blocks on this page.
                        val onLinkClick = arg2 as Function1<*, *>?
                        Links.link(
                            link, LinkClickHandler(onLinkClick, detail, 0),
                            UiExtensions.contentPadding(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false),
                            composerImpl, 0, 0
                        )
                    }
                    composerImpl.t(false)
                    composerImpl.U(1982204593)
                    // The contact button and its trailing spacer are drawn only when
                    // detail.contact is non-null. Its callback is arg1, and its label is a fixed
                    // string resource, not the contact value.
                    if (detail.contact != null) {
                        val contactText = ScreenUtils.stringResource(2131755508, composerImpl)
                        val contactModifier = UiExtensions.contentPadding(modifier, false)
                        ButtonVariants.button(
                            contactText, arg1 as Function0<*>?, contactModifier, null, false, SecondaryButtonStyle, true,
                            false, false, false, null, null, false, composerImpl, 1769472, 0, 8088
                        )
                        ViewUtilsBase.verticalSpacer(0, 3, null, composerImpl, false)
                    }
                    composerImpl.t(false)
                    val startTime = detail.startTime
                    // A null startTime or endTime reaches infoBlock as null text instead of being
                    // formatted. For example, a set startTime with a null endTime gives one
                    // formatted string and one null.
                    val startText = if (startTime != null) TimeFormatter.format(startTime) else null
                    val endTime = detail.endTime
                    val endText = if (endTime != null) TimeFormatter.format(endTime) else null
                    val infoModifier = UiExtensions.contentPadding(modifier, false)
                    InfoViews.infoBlock(detail.summary, startText, endText, detail.details, infoModifier, composerImpl, 4096, 0)
                    ViewUtilsBase.verticalSpacer(48, 1, null, composerImpl, true)
                    val bodyModifier = UiExtensions.contentPadding(modifier, false)
                    // The body column uses the same node sequence as the title column. It reuses
                    // arrangement, alignment, factory and the three setters, with P and p()
                    // captured fresh.
                    composerImpl.U(-483455358)
                    val bodyMeasurePolicy = a0.v_2.a(arrangement, alignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val bodyKeyHash = composerImpl.P
                    val bodyLocalMap = composerImpl.p()
                    val bodyContent = U0.a0_2.i(bodyModifier)
                    if (!hasApplier) {
                        o0.r_2.I()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j0()
                    }
                    o0.r_2.V(bodyMeasurePolicy, setMeasurePolicy, composerImpl)
                    o0.r_2.V(bodyLocalMap, setLocalMap, composerImpl)
                    if (composerImpl.O || composerImpl.K() != bodyKeyHash) {
                        NodeHelpers.updateKeyHash(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash)
                    }
                    NodeHelpers.startContent(0, bodyContent, o0.x0(composerImpl), composerImpl, 2058660585)
                    // The body text is a fixed string resource, so nothing from detail appears in
                    // this column.
                    TextComposablesKt.bodyText(0, 0, 14, null, null, ScreenUtils.stringResource(2131755499, composerImpl), composerImpl)
                    NodeHelpers.endContent(composerImpl, false, true, false, false)
                    ViewUtilsBase.verticalSpacer(48, 1, null, composerImpl, true)
                    // This is the only contentPadding call in the class that passes true as its
                    // second argument.
                    val sectionsModifier = UiExtensions.contentPadding(modifier, true)
                    composerImpl.U(-483455358)
                    val sectionsMeasurePolicy = a0.v_2.a(arrangement, alignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val sectionsKeyHash = composerImpl.P
                    val sectionsLocalMap = composerImpl.p()
                    val sectionsContent = U0.a0_2.i(sectionsModifier)
                    if (!hasApplier) {
                        o0.r_2.I()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j0()
                    }
                    o0.r_2.V(sectionsMeasurePolicy, setMeasurePolicy, composerImpl)
                    o0.r_2.V(sectionsLocalMap, setLocalMap, composerImpl)
                    if (composerImpl.O || composerImpl.K() != sectionsKeyHash) {
                        NodeHelpers.updateKeyHash(sectionsKeyHash, composerImpl, sectionsKeyHash, setKeyHash)
                    }
                    NodeHelpers.startContent(0, sectionsContent, o0.x0(composerImpl), composerImpl, 2058660585)
                    ViewUtilsBase.verticalSpacer(0, 3, null, composerImpl, false)
                    composerImpl.U(1982205604)
                    // Each entry of detail.sections is drawn by sectionItem followed by a spacer.
                    // An empty list leaves only the leading spacer in the column.
                    for (section in detail.sections) {
                        UiExtensions.sectionItem(section, null, null, null, false, composerImpl, 25016, 8)
                        ViewUtilsBase.verticalSpacer(0, 3, null, composerImpl, false)
                    }
                    // Unlike the title and body columns, endContent gets (false, false, true,
                    // false) here and is followed by t(false). The U(1982205604) opened before the
                    // loop has no t(false) of its own inside the column, so keep these calls
                    // together.
                    NodeHelpers.endContent(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                    ViewUtilsBase.verticalSpacer(0, 3, null, composerImpl, false)
                    // footerState is derived from the whole detail. In this type cond is read only
                    // by footer, next to that state.
                    val footerState = UiExtensions.footerState(detail)
                    val footerModifier = UiExtensions.contentPadding(modifier, false)
                    FooterViews.footer(footerState, cond, footerModifier, composerImpl, 0, 0)
                    ViewUtilsBase.verticalSpacer(0, 3, null, composerImpl, false)
                }
                Unit
            }
            4 -> {
                val composerImpl = composer as o0.q_2
                val changedInt = (changed as Number).toInt()
                if ((changedInt and 0x51) == 16 && composerImpl.B()) {
                    composerImpl.P()
                } else {
                    // A single column around optionList, built with the same node sequence as the
                    // type 3 columns. Here a0.k_2.c and B0.b_2.c0 are written inline and the a_4
                    // type is checked on the spot.
                    val columnModifier = UiExtensions.contentPadding(modifier, false)
                    composerImpl.U(-483455358)
                    val measurePolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composerImpl)
                    composerImpl.U(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val factory = W0.i_2.b
                    val content = U0.a0_2.i(columnModifier)
                    if (composerImpl.a_4 !is o0.e_2) {
                        o0.r_2.I()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j0()
                    }
                    o0.r_2.V(measurePolicy, W0.i_2.e, composerImpl)
                    o0.r_2.V(localMap, W0.i_2.d, composerImpl)
                    val setKeyHash = W0.i_2.f
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeHelpers.startContent(0, content, o0.x0(composerImpl), composerImpl, 2058660585)
                    ViewUtilsBase.verticalSpacer(0, 3, null, composerImpl, false)
                    // arg0, arg1, cond and arg2 reach optionList unchanged apart from the casts.
                    // Each cast is to a nullable type, so null fields pass through.
                    ScreenUtils.optionList(
                        arg0 as OptionGroup?, arg1 as List<*>?, cond, arg2 as Function1<*, *>?,
                        null, composerImpl, 64, 16
                    )
                    ViewUtilsBase.verticalSpacer(0, 3, null, composerImpl, false)
                    NodeHelpers.endContent(composerImpl, false, true, false, false)
                }
                Unit
            }
            else -> {
                // scope must be an a0.b0_2 here, because it is passed to g and used for weight.
                val rowScope = scope as a0.b0_2
                val composerImpl = composer as o0.q_2
                val changedInt = (changed as Number).toInt()
                // When the bits 0xe of changed are clear, g(rowScope) decides whether 4 or 2 is
                // ORed in, so changed = 16 becomes 20 or 18. Bits already set under 0xe are kept
                // as given.
                val dirty = if ((changedInt and 0xe) == 0) {
                    changedInt or (if (composerImpl.g(rowScope)) 4 else 2)
                } else {
                    changedInt
                }
                // With dirty = 18, 18 and 0x5b is 18, so B() is consulted and may bypass drawing.
                // With dirty = 20 the result is 16, and the row is drawn.
                if ((dirty and 0x5b) == 18 && composerImpl.B()) {
                    composerImpl.P()
                } else {
                    // The leading icon is only shown when the flag is off.
                    val icon = (arg0 as Int?)?.takeIf { !cond }
                    // U(472789342) is closed by t(false) whether or not the icon and its spacer
                    // are drawn.
                    composerImpl.U(472789342)
                    if (icon != null) {
                        AppIcons.icon(icon, null, 0L, false, null, null, null, composerImpl, 0, 126)
                        ViewUtilsBase.horizontalSpacer(0, 3, null, composerImpl, false)
                    }
                    composerImpl.t(false)
                    val rowModifier = with(rowScope) { modifier.weight(1.0F) }
                    composerImpl.U(693286680)
                    // The inner row builds its measure policy with a0.a0_2.a from a0.k_2.a and
                    // B0.b_2.Z, unlike the columns, which use a0.v_2.a. It still shares the same
                    // factory and setters.
                    val measurePolicy = a0.a0_2.a(a0.k_2.a, B0.b_2.Z, composerImpl)
                    composerImpl.U(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val factory = W0.i_2.b
                    val content = U0.a0_2.i(rowModifier)
                    if (composerImpl.a_4 !is o0.e_2) {
                        o0.r_2.I()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j0()
                    }
                    o0.r_2.V(measurePolicy, W0.i_2.e, composerImpl)
                    o0.r_2.V(localMap, W0.i_2.d, composerImpl)
                    val setKeyHash = W0.i_2.f
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeHelpers.startContent(0, content, o0.x0(composerImpl), composerImpl, 2058660585)
                    // An image URL wins over text: when arg1 is non-null, arg2 is never read, and
                    // when both are null the inner row stays empty. For example, arg1 = null with
                    // arg2 = "Open" draws only that text.
                    val imageUrl = arg1 as String?
                    if (imageUrl == null) {
                        composerImpl.U(-991659112)
                        val text = arg2 as String?
                        if (text != null) {
                            TextComposablesKt.bodyText(0, 0, 14, null, null, text, composerImpl)
                        }
                        composerImpl.t(false)
                    } else {
                        composerImpl.U(-991659047)
                        // The image size comes from Dimens.iconSize through q1.e_2 and is wrapped
                        // in ImageSizing(null, sizeDp, 1).
                        val size = Dimens.iconSize
                        val sizeDp = q1.e_2(size)
                        RemoteImages.remoteImage(
                            imageUrl, null, null, ImageSizing(null, sizeDp, 1), null, null, null,
                            composerImpl, 48, 116
                        )
                        composerImpl.t(false)
                    }
                    NodeHelpers.endContent(composerImpl, false, true, false, false)
                    ViewUtilsBase.horizontalSpacer(0, 3, null, composerImpl, false)
                    // The trailing icon is fixed and is drawn in every call that is not skipped,
                    // whatever cond, arg0, arg1 and arg2 hold.
                    AppIcons.icon(2131165361, null, 0L, false, null, null, null, composerImpl, 6, 126)
                }
                Unit
            }
        }
    }
}
