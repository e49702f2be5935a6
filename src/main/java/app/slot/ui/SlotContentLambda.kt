/*
 * Renders composable content for one of three constructor shapes, all stored in shared generic
 * fields that invoke unpacks with casts matching the constructor that set variant. The score shape
 * lays out a column holding either a tinted badge for the current level or a row of level names
 * followed by a progress label, money text and an optional last-updated line. The provided-value
 * shape wraps a ProvidedContentLambda in r_2.a, and the field-container shape forwards its values
 * to s1.a.a. Every branch first checks the changed bits and may do nothing but call composer.P().
 */
package app.slot.ui

import B0.m_2
import B0.p_2
import H0.M_2
import H0.l_2
import U0.a0_2
import X0.Q0_2
import a0.k_2
import a0.v_2
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.support.v4.media.session.a_2
import androidx.compose.foundation.layout.c_2
import dates.DateFormats
import e1.s_2
import j1.y_2
import lambdas.ProvidedContentLambda
import m0.G2_2
import m0.s1
import app.model.LoyaltyLevel
import app.model.LoyaltyScore
import modifiers.ModifierExtensions
import o0.q_2
import o0.r_2
import o0.x0
import outlines.ComposeOutlines
import progress.PriceLabel
import resources.Strings
import app.screens.UiUtils
import app.auth.actions.ComposeSpacer
import text.styledText
import theme.AppColors
import kotlin.jvm.internal.Lambda
import o0.*
import j1.X

// Composable body shared by three call sites, selected by [variant]:
// 0 = loyalty score column, 1 = content wrapped in a provided platform value, 2 = field container.
class SlotContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Fixed by the constructor used; invoke casts firstValue, secondValue and thirdValue according
     * to it, so the fields are only meaningful in that pairing.
     */
    val variant: Int
    val firstValue: Any?
    val secondValue: Any?
    val firstFlag: Boolean
    val thirdValue: Any?
    val secondFlag: Boolean

    /**
     * Provided-value shape: handle, modifier and options fill the three value slots and must be
     * non-null when invoked, since invoke casts them without null checks.
     */
    constructor(handle: Q0_2?, modifier: p_2?, firstFlag: Boolean, options: j0.i_2?, secondFlag: Boolean) : super(2) {
        variant = 1
        firstValue = handle
        secondValue = modifier
        this.firstFlag = firstFlag
        thirdValue = options
        this.secondFlag = secondFlag
    }

    /**
     * Score shape: firstFlag selects the badge-only layout, secondFlag adds the last-updated line,
     * and score must be non-null because invoke casts it directly.
     */
    constructor(
        firstFlag: Boolean,
        score: LoyaltyScore?,
        currentLevel: LoyaltyLevel?,
        nextLevel: LoyaltyLevel?,
        secondFlag: Boolean,
    ) : super(2) {
        variant = 0
        this.firstFlag = firstFlag
        firstValue = score
        secondValue = currentLevel
        thirdValue = nextLevel
        this.secondFlag = secondFlag
    }

    constructor(firstFlag: Boolean, secondFlag: Boolean, interaction: Z.m_2?, colors: G2_2?, shape: M_2?) : super(2) {
        variant = 2
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        firstValue = interaction
        secondValue = colors
        thirdValue = shape
    }

    /**
     * Every branch casts composerArg to q_2 and changedArg to Number, so other argument types make
     * the casts throw; each branch returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val showBadgeOnly = firstFlag
        val showLastUpdate = secondFlag
        val third = thirdValue
        val second = secondValue
        val first = firstValue
        when (variant) {
            0 -> {
                val composer = composerArg as q_2
                // With changedArg 2, 2 and 0xb is 2, so when composer.B() is also true only
                // composer.P() runs; changedArg 3 gives 3 and falls through to the full layout.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val base = m_2.H
                    val columnModifier = ModifierExtensions.decorate(c_2.e(base, 1.0f), false)
                    composer.U(-483455358)
                    val columnPolicy = v_2.a(k_2.c, B0.b_2.c0, composer)
                    composer.U(-1323940314)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.p()
                    val nodeFactory = W0.i_2.b
                    val columnContent = a0_2.i(columnModifier)
                    // Computed once and reused for the inner row, where r_2.I() is called again
                    // under the same condition.
                    val hasApplier = composer.a_4 is o0.e_2
                    if (!hasApplier) {
                        r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setPolicy = W0.i_2.e
                    r_2.V(columnPolicy, setPolicy, composer)
                    val setLocals = W0.i_2.d
                    r_2.V(columnLocals, setLocals, composer)
                    val setKeyHash = W0.i_2.f
                    // The key hash is reapplied only when composer.O is true or composer.K()
                    // differs from the hash read at the start of this group; the row repeats this
                    // check with its own hash.
                    if (composer.O || composer.K() != columnKeyHash) {
                        ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeContent(0, columnContent, x0(composer), composer, 2058660585)
                    // Spacers with the same arguments separate each section of the column,
                    // including after the badge and after the progress label.
                    ComposeSpacer.space(48, 1, null, composer, true)
                    // Cast without a null check, so a null score passed to the score constructor
                    // fails here.
                    val score = first as LoyaltyScore
                    if (showBadgeOnly) {
                        composer.U(-613306884)
                        val level = score.level
                        val tint = AppColors.badgeTint
                        val filter: ColorFilter
                        // Both paths build a filter from the same tint and code 5: API 29 and
                        // later through H0.m_2.a.a, older releases through a PorterDuffColorFilter
                        // made from H0.H_2 conversions.
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = H0.m_2.a.a(tint, 5)
                        } else {
                            val argb = H0.H_2.y(tint)
                            val mode: PorterDuff.Mode = H0.H_2.A(5)
                            filter = PorterDuffColorFilter(argb, mode)
                        }
                        a_2.g(null, level, l_2(tint, 5, filter), composer, 384, 1)
                        ComposeSpacer.space(48, 1, null, composer, true)
                        composer.t(false)
                    } else {
                        composer.U(-613306666)
                        val rowModifier = c_2.e(base, 1.0f)
                        val rowArrangement = k_2.f
                        composer.U(693286680)
                        val rowPolicy = a0.a0_2.a(rowArrangement, B0.b_2.Z, composer)
                        composer.U(-1323940314)
                        val rowKeyHash = composer.P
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
                        if (composer.O || composer.K() != rowKeyHash) {
                            ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        ComposeOutlines.materializeContent(0, rowContent, x0(composer), composer, 2058660585)
                        a_2.g(null, score.level, null, composer, 0, 5)
                        composer.U(-613306418)
                        // Nullable cast: with no next level only the current level name is shown
                        // and the percent below becomes 100.
                        val nextLevel = third as LoyaltyLevel?
                        if (nextLevel != null) {
                            a_2.g(null, nextLevel.type, null, composer, 0, 5)
                        }
                        ComposeOutlines.closeGroups(composer, false, false, true, false)
                        composer.t(false)
                        // minValue of the next level is the target used for the progress
                        // percent.
                        val target = nextLevel?.minValue
                        // The spent amount is divided by the target before multiplying by 100 and
                        // nothing clamps the result, so spent 3000 against target 1000 passes 300
                        // to PriceLabel.render.
                        val spent = score.moneySpent
                        // Progress towards the next level's target, full when no target is set
                        val percent = if (target == null) 100 else (spent / target * 100).toInt()
                        val spentText = UiUtils.formatMoney(null, 2, spent)
                        // Null when there is no next level or it has no maxValue; this text shows
                        // maxValue while the percent uses minValue.
                        val nextText = nextLevel?.maxValue?.let { UiUtils.formatMoney(null, 2, it.toFloat()) }
                        PriceLabel.render(percent, 0, 2, null, spentText, nextText, composer)
                        ComposeSpacer.space(48, 1, null, composer, true)
                        // The last-updated line and its trailing spacer appear only when
                        // secondFlag is true.
                        if (showLastUpdate) {
                            val lastUpdated = score.lastUpdated
                            composer.U(1652491478)
                            val builder = e1.d_2()
                            builder.c(Strings.stringOf(2131755335, composer) + " ")
                            val styleIndex = builder.f(
                                s_2(0L, 0L, y_2.X, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                            )
                            // The finally block pairs builder.e with the index from builder.f even
                            // if DateFormats.format throws, so the s_2 style covers only the date
                            // and not the label appended before it.
                            try {
                                builder.c(DateFormats.format(lastUpdated))
                            } finally {
                                builder.e(styleIndex)
                            }
                            val updatedText = builder.g()
                            composer.t(false)
                            styledText(updatedText, null, false, 0, null, null, 0, false, composer, 0, 254)
                            ComposeSpacer.space(48, 1, null, composer, true)
                        }
                        composer.t(false)
                    }
                    ComposeOutlines.closeGroups(composer, false, true, false, false)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as q_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // The Q0_2 handle is turned into a provided value, and the modifier, options
                    // and both flags go to a ProvidedContentLambda built under key -1338858912.
                    val provided = X0.l0_2.p.a(first as Q0_2)
                    val options = third as j0.i_2
                    val modifier = second as p_2
                    r_2.a(
                        provided,
                        w0.f_2.b(composer, -1338858912, ProvidedContentLambda(modifier, showBadgeOnly, options, showLastUpdate)),
                        composer,
                        56,
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerArg as q_2
                // This branch masks changedArg with 3 instead of 0xb, so changedArg 10 gives 2
                // here and can skip, while under 0xb it would give 10 and render.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Forwards firstFlag, secondFlag and the three cast values unchanged, with
                    // both float arguments fixed at 0.0f.
                    s1.a.a(
                        firstFlag,
                        secondFlag,
                        first as Z.m_2,
                        second as G2_2,
                        third as M_2,
                        0.0f,
                        0.0f,
                        composer,
                        12582912,
                        96,
                    )
                }
                return Unit
            }
        }
    }
}
