/*
 * Compose UI pieces for a shop screen: a step indicator and its connector lines, a titled button,
 * a product row, a review card with relative age and optional recommendation and quality rows, a
 * category list, a video player, a loyalty prize card, and a helper that picks a product's active
 * variant. Each composable takes the composer plus `changed` and `defaults` bit masks. It fills
 * omitted parameters from `defaults`, builds a three-bit state slot per parameter, and then either
 * skips or emits its layout. Afterwards it hands every argument to the scope from `composer.v()`
 * so the same call can run again. StepIndicator draws its lines through stepConnectorModifier, and
 * ReviewItem nests RecommendationLabel.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.layout

import analytics.AddToCartEventParams
import analytics.AddToWishlistEventParams
import analytics.AnalyticsEvent
import analytics.AnalyticsItem
import analytics.EcommerceEvent
import analytics.ViewItemEventParams
import app.model.Category
import app.model.LoyaltyPrize
import app.model.ProductDetailsWithKit
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.model.ProductVariant
import app.model.Rating
import app.model.Review
import app.promotion.PromotionParams
import app.steps.Period
import app.ui.SizeVariant
import U0.a0_2
import Wa.D_2
import Wa.E_2
import Oa.X_2
import Oa.Y_2
import X0.U_2
import X0.l0_2
import app.layout2.b0_2
import androidx.compose.foundation.layout.VerticalAlignElement
import android.content.Context
import android.content.SharedPreferences
import android.opengl.Matrix
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.HttpURLConnection
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import o0.Q_2
import o0.V_2
import o0.q_2
import o0.r_2
import o0.x0
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.layout.height
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.composable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import o0.*
import a0.a
import H0.b
import H0.f
import androidx.lifecycle.LifecycleOwner
import q1.e
import q1.h
import q1.i
import q1.k
/**
 * Builds a thin line modifier by passing B0.m_2.H and 2 to c_2.f, then colours it with a_2.b.
 * Highlighted lines get H0.s_2.f. Otherwise filled lines get O9.c_2.c and unfilled ones O9.g_2.d,
 * always with shape H0.H_2.a.
 */
public fun stepConnectorModifier(isHighlighted: Boolean, isFilled: Boolean): B0.p_2 {
    val lineModifier = androidx.compose.foundation.layout.c_2.f(B0.m_2.H, 2)
    val shape = H0.H_2.a
    // Highlighting overrides isFilled, so a highlighted line looks the same whether or not it is
    // filled.
    if (isHighlighted) {
        return androidx.compose.foundation.a_2.b(lineModifier, H0.s_2.f, shape)
    }
    return androidx.compose.foundation.a_2.b(lineModifier, if (isFilled) O9.c_2.c else O9.g_2.d, shape)
}


/**
 * Lays out a clickable button through p6.q_2.h. The icon and title are passed as a lambda built
 * from X_2(iconRes, 0, title), and the background is O9.g_2.g with shape H0.H_2.a. The five
 * parameters use defaults bits 1, 2, 4, 8 and 0x10 in order.
 */
public fun TitleButton(
    title: String,
    iconRes: Int,
    buttonVariant: Int,
    onClick: Function0<Unit>,
    modifier: B0.p_2?,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(398630549)
    var dirty: Int
    // Each parameter owns three bits of `dirty`, starting at bit 1: 0xe for the first, 0x70 for
    // the second, and so on. A defaulted parameter gets 6 in its slot. A slot already set in
    // `changed` is kept. Otherwise the slot is 4 or 2, depending on the composer check of the
    // value.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.e(iconRes)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.e(buttonVariant)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    }
    // 0xb6db tests bit 0 plus the low and high bit of each of the five slots, and 9362 is 2 in
    // every slot (bits 1, 4, 7, 10, 13). The body is skipped only when each slot is 2 or 6, bit 0
    // is clear and composer.B() is true.
    if ((0xb6db and dirty) == 9362 && composer.B()) {
        composer.P()
    } else {
        // The default modifier is resolved only here, so a skipped call leaves currentModifier as
        // the passed value.
        if (modifierDefault != 0) {
            currentModifier = B0.m_2.H
        }
        val shape = O9.i_2.a.b
        // The flags move onClick's slot from bits 10–12 down to bits 1–3 (shr 9), matching its
        // first-argument position. buttonVariant's slot at 0x380 stays put because it is also the
        // third argument.
        p6.q_2.h(
            onClick,
            androidx.compose.foundation.a_2.b(currentModifier, O9.g_2.g, H0.H_2.a),
            buttonVariant,
            false,
            false,
            shape,
            null,
            w0.f_2.b(composer, -513828615, X_2(iconRes, 0, title)),
            composer,
            ((dirty shr 9) and 0xe) or 0xc00c00 or (dirty and 0x380),
            80
        )
    }
    // The restart receives the original changed and defaults, so defaults are re-resolved on the
    // next run.
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(Y_2(title, iconRes, buttonVariant, onClick, currentModifier, changed, defaults))
    }
}

/**
 * Delegates to p6.q_2.d with products.size as the item count. Item content comes from a lambda
 * built by E_2, which captures the list, the callback and the three counters. No skip check is
 * made, so the body runs on every call.
 */
public fun ProductRow(
    products: List<*>,
    onAddClick: Function1<Any?, Unit>,
    isLoading: Boolean,
    maxItems: Int,
    selectedItems: Int,
    modifier: B0.p_2?,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(-435937448)
    val currentModifier = if ((defaults and 0x20) != 0) B0.m_2.H else modifier
    // The modifier is the sixth parameter (slot 0x70000); shifting right by 12 moves it to slot
    // 0x70, matching its second-argument position here.
    p6.q_2.d(
        products.size,
        currentModifier,
        0,
        0.0f,
        false,
        false,
        w0.f_2.b(composer, 2016538974, E_2(products, onAddClick, isLoading, maxItems, selectedItems, 0)),
        composer,
        ((changed shr 12) and 0x70) or 0x180000,
        60
    )
    val scope = composer.v()
    if (scope != null) {
        // D_2 is also used by LoyaltyPrizeCard; the trailing 1 here versus 0 there tells the two
        // restarts apart.
        scope.updateScope(D_2(products, onAddClick, isLoading, maxItems, selectedItems, currentModifier, changed, defaults, 1))
    }
}

/**
 * Lays out a column holding a label, then a row of start line, step marker and end line. The
 * colour of each line depends on step and on the connection flags. Unset connection flags default
 * to false.
 */
public fun StepIndicator(
    label: String,
    step: Period,
    modifier: B0.p_2?,
    isStartConnected: Boolean,
    isEndConnected: Boolean,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(-1107177268)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(step)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    val startDefault = defaults and 8
    if (startDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.h(isStartConnected)) 2048 else 1024)
    }
    val endDefault = defaults and 0x10
    if (endDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.h(isEndConnected)) 16384 else 8192)
    }
    var startConnected = isStartConnected
    var endConnected = isEndConnected
    if ((0xb6db and dirty) == 9362 && composer.B()) {
        composer.P()
    } else {
        val emptyModifier = B0.m_2.H
        if (modifierDefault != 0) {
            currentModifier = emptyModifier
        }
        // Defaulted connection flags become false, so an omitted side is drawn as a plain filled
        // or unfilled line, never a highlighted one.
        startConnected = if (startDefault != 0) false else startConnected
        endConnected = if (endDefault != 0) false else endConnected
        val horizontalAlignment = B0.b_2.d0
        composer.U(-483455358)
        val columnPolicy = a0.v_2.a(a0.k_2.c, horizontalAlignment, composer)
        composer.U(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.p()
        val nodeConstructor = W0.i_2.b
        val columnContent = a0_2.i(currentModifier)
        // The applier check is computed once and reused for the nested row. If composer.a_4 is not
        // an o0.e_2, r_2.I() runs and a NullPointerException is thrown before any node is emitted.
        val validApplier = composer.a_4 is o0.e_2
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = W0.i_2.e
        r_2.V(columnPolicy, setMeasurePolicy, composer)
        val setLocals = W0.i_2.d
        r_2.V(columnLocals, setLocals, composer)
        val setCompositeKeyHash = W0.i_2.f
        // The key hash captured before the node is written when composer.O is set or when
        // composer.K() no longer matches it.
        if (composer.O || composer.K() != columnHash) {
            C8.f_2.w(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        C8.f_2.x(0, columnContent, x0(composer), composer, 2058660585)
        jb.H_2.u(48, 1, null, composer, true)
        // `dirty and 0xe` passes the label's own slot through unshifted, because the label is also
        // the first argument of d9.t_2.a.
        d9.t_2.a(label, null, 1, true, 0, null, null, composer, (dirty and 0xe) or 0xd80, 114)
        jb.H_2.u(48, 1, null, composer, true)
        val verticalAlignment = B0.b_2.a0
        composer.U(693286680)
        val rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer)
        composer.U(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.p()
        val rowContent = a0_2.i(emptyModifier)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.j0()
        }
        r_2.V(rowPolicy, setMeasurePolicy, composer)
        r_2.V(rowLocals, setLocals, composer)
        if (composer.O || composer.K() != rowHash) {
            C8.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        C8.f_2.x(0, rowContent, x0(composer), composer, 2058660585)
        val rowScope = b0_2.a
        // Start is filled unless the step is FUTURE, and end is filled only for PAST. So a step
        // that is neither has a filled line before it and an unfilled one after it. Both lines
        // share rowScope.a(…, 1.0f, true), so they are treated alike around the marker.
        a0.p_2.a(rowScope.a(stepConnectorModifier(startConnected, step != Period.FUTURE), 1.0f, true), composer, 0)
        // step sits in slot 0x70 of dirty; shr 3 moves it to 0xe for B.d_2.k's first argument.
        B.d_2.k(step, null, composer, (dirty shr 3) and 0xe, 2)
        a0.p_2.a(rowScope.a(stepConnectorModifier(endConnected, step == Period.PAST), 1.0f, true), composer, 0)
        // These closing calls mirror, in reverse, the row and column openings above, so any change
        // to the nesting must change both sides together.
        composer.t(false)
        composer.t(true)
        composer.t(false)
        composer.t(false)
        jb.H_2.u(48, 1, null, composer, true)
        C8.f_2.C(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(A9.e_2(label, step, currentModifier, startConnected, endConnected, changed, defaults, 0))
    }
}

/**
 * Shows an icon and a text whose resource, colour and text style all follow `recommended`.
 * Parameter order differs from the slots: `recommended` uses slot 0xe and defaults bit 1, and the
 * modifier uses slot 0x70 and bit 2.
 */
public fun RecommendationLabel(changed: Int, defaults: Int, modifier: B0.p_2?, composer: q_2, recommended: Boolean) {
    composer.V(1380582421)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = changed or (if (composer.h(recommended)) 4 else 2)
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    // With two slots the mask is 0x5b and the all-unchanged value is 18 (2 in each slot).
    if ((dirty and 0x5b) == 18 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            currentModifier = B0.m_2.H
        }
        // All four values switch together on `recommended`, so the icon, string, colour and style
        // can never come from different states.
        val iconRes = if (recommended) 2131165358 else 2131165366
        val textRes = if (recommended) 2131755702 else 2131755700
        val color = if (recommended) O9.e_2.c else O9.e_2.i
        val textStyle: com.bumptech.glide.c_2 = if (recommended) d9.j.b else d9.g_2.b
        val verticalAlignment = B0.b_2.a0
        composer.U(693286680)
        val rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer)
        composer.U(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.p()
        val nodeConstructor = W0.i_2.b
        val rowContent = a0_2.i(currentModifier)
        if (composer.a_4 !is o0.e_2) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.j0()
        }
        r_2.V(rowPolicy, W0.i_2.e, composer)
        r_2.V(rowLocals, W0.i_2.d, composer)
        val setCompositeKeyHash = W0.i_2.f
        if (composer.O || composer.K() != rowHash) {
            C8.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        C8.f_2.x(0, rowContent, x0(composer), composer, 2058660585)
        p3.g_2.b(iconRes, null, color, false, null, null, null, composer, 0, 122)
        jb.H_2.k(48, 1, null, composer, true)
        d9.t_2.p(kb.n_2.N(textRes, composer), null, false, 0, textStyle, null, 0, false, composer, 0, 238)
        C8.f_2.C(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(Pa.f_2(recommended, currentModifier, changed, defaults, 4))
    }
}

/**
 * Builds a review card in a column. The parts, in order, are a star row with the numeric rating,
 * the title, a relative age, the body text, an optional recommendation row, an optional quality
 * row and a usefulness row with its callback. No dirty or skip check is made, so it recomposes
 * fully on every call.
 */
public fun ReviewItem(
    review: Review,
    onUsefulnessClick: Function1<Any?, Unit>,
    modifier: B0.p_2?,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(404959326)
    val emptyModifier = B0.m_2.H
    val currentModifier = if ((defaults and 4) != 0) emptyModifier else modifier
    composer.U(-483455358)
    val columnPolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
    composer.U(-1323940314)
    val columnHash = composer.P
    val columnLocals = composer.p()
    val nodeConstructor = W0.i_2.b
    val columnContent = a0_2.i(currentModifier)
    val validApplier = composer.a_4 is o0.e_2
    if (!validApplier) {
        r_2.I()
        throw NullPointerException()
    }
    composer.X()
    if (composer.O) {
        composer.o(nodeConstructor)
    } else {
        composer.j0()
    }
    val setMeasurePolicy = W0.i_2.e
    r_2.V(columnPolicy, setMeasurePolicy, composer)
    val setLocals = W0.i_2.d
    r_2.V(columnLocals, setLocals, composer)
    val setCompositeKeyHash = W0.i_2.f
    if (composer.O || composer.K() != columnHash) {
        C8.f_2.w(columnHash, composer, columnHash, setCompositeKeyHash)
    }
    C8.f_2.x(0, columnContent, x0(composer), composer, 2058660585)
    val centerAlignment = B0.b_2.b0
    composer.U(693286680)
    val horizontalArrangement = a0.k_2.a
    val ratingRowPolicy = a0.a0_2.a(horizontalArrangement, centerAlignment, composer)
    composer.U(-1323940314)
    val ratingRowHash = composer.P
    val ratingRowLocals = composer.p()
    val ratingRowContent = a0_2.i(emptyModifier)
    if (!validApplier) {
        r_2.I()
        throw NullPointerException()
    }
    composer.X()
    if (composer.O) {
        composer.o(nodeConstructor)
    } else {
        composer.j0()
    }
    r_2.V(ratingRowPolicy, setMeasurePolicy, composer)
    r_2.V(ratingRowLocals, setLocals, composer)
    if (composer.O || composer.K() != ratingRowHash) {
        C8.f_2.w(ratingRowHash, composer, ratingRowHash, setCompositeKeyHash)
    }
    C8.f_2.x(0, ratingRowContent, x0(composer), composer, 2058660585)
    // review.b.rating drives both the star widget and the number shown beside it, so both always
    // agree.
    E.h_2.p(review.b.rating, null, false, true, composer, 3072, 6)
    jb.H_2.k(48, 1, null, composer, true)
    d9.t_2.k(0, 0, 14, null, null, review.b.rating.toString(), composer)
    C8.f_2.C(composer, false, true, false, false)
    jb.H_2.u(48, 1, null, composer, true)
    // A null title falls back to string resource 2131755698. The group around it is opened and
    // closed unconditionally.
    composer.U(739307306)
    val title = review.c
    val displayTitle = title ?: kb.n_2.N(2131755698, composer)
    composer.t(false)
    d9.t_2.j(0, 0, 14, null, null, displayTitle, composer)
    // This group opens before the null check and closes after it, so its structure stays the same
    // whether or not the review has a date.
    composer.U(739307389)
    val date = review.d
    if (date != null) {
        jb.H_2.u(48, 1, null, composer, true)
        val context = composer.m(U_2.b) as Context
        val time = date.time
        // Milliseconds since the review date, as a Float. A future date gives a negative value,
        // which falls into the minutes branch.
        val elapsed = (Date().time - time).toFloat()
        // Relative age of the review: minutes, hours, days, months or years
        val quantityString: String
        // Below one hour, minutes are rounded and clamped to at least 1. For example, 20 s gives
        // 0.33, rounds to 0 and is shown as 1, and a negative age also shows as 1.
        if (elapsed < 3.6E06f) {
            val resources = context.resources
            val minutes = elapsed / 60000
            val rounded = minutes.roundToInt()
            val quantity = if (rounded < 1) 1 else rounded
            val roundedArg = minutes.roundToInt()
            quantityString = resources.getQuantityString(2131623942, quantity, if (roundedArg < 1) 1 else roundedArg)
        } else if (elapsed < 8.64E07f) {
            val resources = context.resources
            val hours = elapsed / 3600000
            quantityString = resources.getQuantityString(2131623941, hours.roundToInt(), hours.roundToInt())
        } else if (elapsed < 2.592E09f) {
            val resources = context.resources
            val days = elapsed / 86400000
            quantityString = resources.getQuantityString(2131623940, days.roundToInt(), days.roundToInt())
        } else {
            val elapsedDouble = elapsed.toDouble()
            // Below 365.25 days, months are counted in 30-day units. For example, 40 days gives
            // 1.33 and rounds to 1. Beyond that, years are counted in 365.25-day units, so 400
            // days gives 1.095 and rounds to 1.
            if (elapsedDouble < 3.15576E10) {
                val resources = context.resources
                val months = elapsed / 2592000000L
                quantityString = resources.getQuantityString(2131623943, months.roundToInt(), months.roundToInt())
            } else {
                val resources = context.resources
                val years = elapsedDouble / 3.15576E10
                quantityString = resources.getQuantityString(2131623944, years.roundToInt(), years.roundToInt())
            }
        }
        d9.t_2.c(quantityString, null, null, composer, 0, 6)
    }
    // This closes the date group on both paths, matching the unconditional open above.
    composer.t(false)
    jb.H_2.u(0, 3, null, composer, false)
    d9.t_2.a(review.f, null, 0, false, 0, null, null, composer, 0, 126)
    jb.H_2.u(0, 3, null, composer, false)
    composer.U(739307624)
    val verticalAlignment = B0.b_2.a0
    val rowScope = b0_2.a
    // The recommendation row appears only when review.g is non-null, and its value picks the label
    // style.
    val recommended = review.g
    if (recommended != null) {
        composer.U(693286680)
        val rowPolicy = a0.a0_2.a(horizontalArrangement, verticalAlignment, composer)
        composer.U(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.p()
        val rowContent = a0_2.i(emptyModifier)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.j0()
        }
        r_2.V(rowPolicy, setMeasurePolicy, composer)
        r_2.V(rowLocals, setLocals, composer)
        if (composer.O || composer.K() != rowHash) {
            C8.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        C8.f_2.x(0, rowContent, x0(composer), composer, 2058660585)
        d9.t_2.p(kb.n_2.N(2131755703, composer), null, false, 0, null, null, 0, false, composer, 0, 254)
        jb.H_2.k(0, 2, rowScope.a(emptyModifier, 1.0f, true), composer, false)
        // Called with changed 0 and defaults 2, so the modifier takes its default and
        // `recommended` is checked through composer.h.
        RecommendationLabel(0, 2, null, composer, recommended)
        C8.f_2.C(composer, false, true, false, false)
        jb.H_2.u(0, 3, null, composer, false)
    }
    composer.t(false)
    composer.U(739308002)
    // The quality row appears only when review.h is non-null. It shows a label, the numeric
    // rating, an icon and a proportional bar.
    val quality = review.h
    if (quality != null) {
        composer.U(693286680)
        val rowPolicy = a0.a0_2.a(horizontalArrangement, verticalAlignment, composer)
        composer.U(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.p()
        val rowContent = a0_2.i(emptyModifier)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.j0()
        }
        r_2.V(rowPolicy, setMeasurePolicy, composer)
        r_2.V(rowLocals, setLocals, composer)
        if (composer.O || composer.K() != rowHash) {
            C8.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        C8.f_2.x(0, rowContent, x0(composer), composer, 2058660585)
        val qualityLabel = kb.n_2.N(2131755701, composer)
        val labelStyle = d9.n_2.b
        d9.t_2.a(qualityLabel, rowScope.a(emptyModifier, 1.0f, true), 0, false, 0, labelStyle, null, composer, 196608, 92)
        jb.H_2.k(0, 3, null, composer, false)
        val valueModifier = rowScope.a(emptyModifier, 1.0f, true)
        composer.U(693286680)
        val valueRowPolicy = a0.a0_2.a(horizontalArrangement, verticalAlignment, composer)
        composer.U(-1323940314)
        val valueRowHash = composer.P
        val valueRowLocals = composer.p()
        val valueRowContent = a0_2.i(valueModifier)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.j0()
        }
        r_2.V(valueRowPolicy, setMeasurePolicy, composer)
        r_2.V(valueRowLocals, setLocals, composer)
        if (composer.O || composer.K() != valueRowHash) {
            C8.f_2.w(valueRowHash, composer, valueRowHash, setCompositeKeyHash)
        }
        C8.f_2.x(0, valueRowContent, x0(composer), composer, 2058660585)
        d9.t_2.a(quality.rating.toString(), VerticalAlignElement(centerAlignment), 0, true, 0, null, null, composer, 3072, 116)
        p3.g_2.b(2131165425, null, 0L, true, null, null, null, composer, 3078, 118)
        jb.H_2.k(48, 1, null, composer, true)
        // The bar fraction is the rating divided by the number of Rating entries. For example, a
        // rating of 3 over six entries gives 0.5.
        z9.b_2.a(quality.rating.toFloat() / Rating.entries.size, O9.c_2.f, null, 0L, composer, 48, 12)
        C8.f_2.C(composer, false, true, false, false)
        C8.f_2.C(composer, false, true, false, false)
        jb.H_2.u(0, 3, null, composer, false)
    }
    composer.t(false)
    composer.U(693286680)
    val usefulnessRowPolicy = a0.a0_2.a(horizontalArrangement, verticalAlignment, composer)
    composer.U(-1323940314)
    val usefulnessRowHash = composer.P
    val usefulnessRowLocals = composer.p()
    val usefulnessRowContent = a0_2.i(emptyModifier)
    if (!validApplier) {
        r_2.I()
        throw NullPointerException()
    }
    composer.X()
    if (composer.O) {
        composer.o(nodeConstructor)
    } else {
        composer.j0()
    }
    r_2.V(usefulnessRowPolicy, setMeasurePolicy, composer)
    r_2.V(usefulnessRowLocals, setLocals, composer)
    if (composer.O || composer.K() != usefulnessRowHash) {
        C8.f_2.w(usefulnessRowHash, composer, usefulnessRowHash, setCompositeKeyHash)
    }
    C8.f_2.x(0, usefulnessRowContent, x0(composer), composer, 2058660585)
    d9.t_2.p(kb.n_2.N(2131755699, composer), null, false, 0, null, null, 0, false, composer, 0, 254)
    jb.H_2.k(0, 2, rowScope.a(emptyModifier, 1.0f, true), composer, false)
    // onUsefulnessClick is the second parameter here and the second argument of c_2.h, so its slot
    // (0x70) passes through unshifted.
    C6.c_2.h(review.k, onUsefulnessClick, null, composer, changed and 0x70, 4)
    C8.f_2.C(composer, false, true, false, false)
    jb.H_2.u(0, 3, null, composer, false)
    jb.H_2.u(48, 1, null, composer, true)
    // Unlike the other composables, the restart scope here is taken from C8.f_2.u, which also
    // closes the outer column.
    val scope = C8.f_2.u(composer, false, true, false, false)
    if (scope != null) {
        scope.updateScope(M8.d_2(review, onUsefulnessClick, currentModifier, changed, defaults, 26))
    }
}

/**
 * Lays out categories in a column with a spacer between neighbours. Each entry gets an icon chosen
 * by id, a primary callback and a secondary callback. Both callbacks also carry the entry's index
 * and the index of the first selected category.
 */
public fun CategoryList(
    categories: List<Category>,
    onCategoryClick: Function2<Any?, Any?, Unit>,
    onCategorySecondaryClick: Function2<Any?, Any?, Unit>?,
    modifier: B0.p_2?,
    isCompact: Boolean,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(-1246821769)
    val currentModifier = if ((defaults and 8) != 0) B0.m_2.H else modifier
    var compact = isCompact
    if ((defaults and 0x10) != 0) {
        compact = false
    }
    val isSelected = pb.j.H
    // Returns the index of the first category that pb.j.H accepts, or null if none does. For
    // example, [A, B selected, C] gives 1. With no match, the fallback below makes the initial
    // index 0, never -1.
    val selectedIndex: Int? = if (categories.any { isSelected.invoke(it) as Boolean }) {
        categories.indexOfFirst { isSelected.invoke(it) as Boolean }
    } else {
        null
    }
    val initialIndex = selectedIndex ?: 0
    composer.U(-483455358)
    val columnPolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
    composer.U(-1323940314)
    val columnHash = composer.P
    val columnLocals = composer.p()
    val nodeConstructor = W0.i_2.b
    val columnContent = a0_2.i(currentModifier)
    if (composer.a_4 !is o0.e_2) {
        r_2.I()
        throw NullPointerException()
    }
    composer.X()
    if (composer.O) {
        composer.o(nodeConstructor)
    } else {
        composer.j0()
    }
    r_2.V(columnPolicy, W0.i_2.e, composer)
    r_2.V(columnLocals, W0.i_2.d, composer)
    val setCompositeKeyHash = W0.i_2.f
    if (composer.O || composer.K() != columnHash) {
        C8.f_2.w(columnHash, composer, columnHash, setCompositeKeyHash)
    }
    C8.f_2.x(0, columnContent, x0(composer), composer, 2058660585)
    composer.U(-1692333644)
    // The mapped result is not kept; mapIndexed serves only to walk the list in order. An empty
    // list emits an empty column.
    categories.mapIndexed { index, category ->
        val name = category.d
        // Only these ids get an icon; any other id, including a null id, gives no icon.
        val iconRes: Int? = when (category.a) {
            "26" -> 2131165356
            "27" -> 2131165353
            "28" -> 2131165357
            "Ofertas" -> 2131165354
            "33" -> 2131165352
            "so-aqui" -> 2131165421
            else -> null
        }
        // Both callbacks are built by pb.i_2 and differ only in the trailing 0 or 1. `changed and
        // 0xe000` forwards isCompact's fifth slot, which is also c_2.a's fifth argument.
        C6.c_2.a(
            pb.i_2(onCategoryClick, category, index, initialIndex, 0),
            pb.i_2(onCategorySecondaryClick, category, index, initialIndex, 1),
            null,
            category.b,
            compact,
            iconRes,
            name,
            composer,
            changed and 0xe000,
            4
        )
        // A spacer goes after every item except the last, so three categories get two spacers.
        if (index != categories.lastIndex) {
            jb.H_2.u(48, 1, null, composer, true)
        }
    }
    C8.f_2.C(composer, false, false, true, false)
    composer.t(false)
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(Za.b_2(categories, onCategoryClick, onCategorySecondaryClick, currentModifier, compact, changed, defaults, 1))
    }
}

/**
 * Hosts the video for videoId through t1.j.b. A lambda built by Za.V_2 receives the lifecycle
 * owner and the id.
 */
public fun VideoPlayer(videoId: String, modifier: B0.p_2?, composer: q_2, changed: Int, defaults: Int) {
    composer.V(-1390941527)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(videoId)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composer.B()) {
        composer.P()
    } else {
        // With no modifier given, the default is not empty: it is c_2.e applied with 1.0f, then
        // coloured with H0.s_2.b and shape H0.H_2.a.
        if (modifierDefault != 0) {
            currentModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.e(B0.m_2.H, 1.0f),
                H0.s_2.b,
                H0.H_2.a
            )
        }
        // The LifecycleOwner comes from composer.m(U_2.d); a value of another type would fail this
        // cast.
        val lifecycleOwner = composer.m(U_2.d) as LifecycleOwner
        t1.j.b(Za.V_2(4, lifecycleOwner, videoId), currentModifier, null, composer, dirty and 0x70, 4)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(Ta.i_2(changed, defaults, 3, currentModifier, videoId))
    }
}

/**
 * Shows a prize card: an image, a column of name, description and a cost count, then a redeem
 * button. The button is enabled when the prize is free or its cost still fits under maxItems. It
 * also shows isLoading.
 */
public fun LoyaltyPrizeCard(
    prize: LoyaltyPrize,
    onRedeemClick: Function0<Unit>,
    isLoading: Boolean,
    maxItems: Int,
    selectedItems: Int,
    modifier: B0.p_2?,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(-1975360596)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.g(prize)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(onRedeemClick)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(isLoading)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.e(maxItems)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.e(selectedItems)) 16384 else 8192)
    }
    val modifierDefault = defaults and 0x20
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 131072 else 65536)
    }
    // With six slots the mask widens to 0x5b6db and the all-unchanged value to 74898 (2 in each
    // slot up to bit 16).
    if ((0x5b6db and dirty) == 74898 && composer.B()) {
        composer.P()
    } else {
        val emptyModifier = B0.m_2.H
        if (modifierDefault != 0) {
            currentModifier = emptyModifier
        }
        val cost = prize.g
        // Cost 0 is always redeemable, even when selectedItems already exceeds maxItems.
        // Otherwise, for example, cost 300 with 800 selected and a max of 1000 gives 1100 > 1000,
        // so the button is disabled. The sum is plain Int addition, so values past Int.MAX_VALUE
        // wrap around.
        val isFree = cost == 0
        val fitsLimit = cost + selectedItems <= maxItems
        val cardModifier = a.a_2.F(currentModifier, false)
        composer.U(-483455358)
        val verticalArrangement = a0.k_2.c
        val startAlignment = B0.b_2.c0
        val columnPolicy = a0.v_2.a(verticalArrangement, startAlignment, composer)
        composer.U(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.p()
        val nodeConstructor = W0.i_2.b
        val columnContent = a0_2.i(cardModifier)
        val validApplier = composer.a_4 is o0.e_2
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = W0.i_2.e
        r_2.V(columnPolicy, setMeasurePolicy, composer)
        val setLocals = W0.i_2.d
        r_2.V(columnLocals, setLocals, composer)
        val setCompositeKeyHash = W0.i_2.f
        if (composer.O || composer.K() != columnHash) {
            C8.f_2.w(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        C8.f_2.x(0, columnContent, x0(composer), composer, 2058660585)
        jb.H_2.u(0, 3, null, composer, false)
        composer.U(693286680)
        val rowPolicy = a0.a0_2.a(a0.k_2.a, B0.b_2.Z, composer)
        composer.U(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.p()
        val rowContent = a0_2.i(emptyModifier)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.j0()
        }
        r_2.V(rowPolicy, setMeasurePolicy, composer)
        r_2.V(rowLocals, setLocals, composer)
        if (composer.O || composer.K() != rowHash) {
            C8.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        C8.f_2.x(0, rowContent, x0(composer), composer, 2058660585)
        // prize.f is drawn at SizeVariant.Medium inside the row, to the left of the details
        // column.
        val imageSize = SizeVariant.Medium
        jb.b_2.s(prize.f, null, imageSize, null, null, null, false, composer, 432, 120)
        jb.H_2.k(48, 1, null, composer, true)
        composer.U(-483455358)
        val detailsPolicy = a0.v_2.a(verticalArrangement, startAlignment, composer)
        composer.U(-1323940314)
        val detailsHash = composer.P
        val detailsLocals = composer.p()
        val detailsContent = a0_2.i(emptyModifier)
        if (!validApplier) {
            r_2.I()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeConstructor)
        } else {
            composer.j0()
        }
        r_2.V(detailsPolicy, setMeasurePolicy, composer)
        r_2.V(detailsLocals, setLocals, composer)
        if (composer.O || composer.K() != detailsHash) {
            C8.f_2.w(detailsHash, composer, detailsHash, setCompositeKeyHash)
        }
        C8.f_2.x(0, detailsContent, x0(composer), composer, 2058660585)
        d9.t_2.j(0, 0, 14, null, null, prize.d, composer)
        jb.H_2.u(48, 1, null, composer, true)
        d9.t_2.a(prize.e, null, 2, false, 0, null, null, composer, 384, 122)
        jb.H_2.u(0, 3, null, composer, false)
        val count = prize.g
        // The cost selects the plural form of 2131623936 and is also its format argument, so 1 and
        // 5 may read differently.
        d9.t_2.g(kb.n_2.K(2131623936, count, arrayOf<Any?>(count), composer), null, composer, 0, 2)
        jb.H_2.u(0, 3, null, composer, false)
        // onRedeemClick's slot (0x70) is already its second-argument slot. isLoading's slot at
        // 0x380 is shifted left by 21 into bits 28–30, the slot of the tenth argument where
        // isLoading is passed.
        E8.i_2.a(
            kb.n_2.N(2131755115, composer),
            onRedeemClick,
            null,
            null,
            isFree || fitsLimit,
            E8.o_2.a,
            true,
            false,
            false,
            isLoading,
            null,
            null,
            false,
            composer,
            0x1b0000 or (dirty and 0x70) or ((dirty shl 21) and 0x70000000),
            0,
            7564
        )
        // These close, in order, the details column, the row and, after a spacer, the outer card
        // column.
        C8.f_2.C(composer, false, true, false, false)
        C8.f_2.C(composer, false, true, false, false)
        jb.H_2.u(0, 3, null, composer, false)
        C8.f_2.C(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(D_2(prize, onRedeemClick, isLoading, maxItems, selectedItems, currentModifier, changed, defaults, 0))
    }
}

/**
 * Returns a copy of the product with price-like fields taken from one chosen variant. The match is
 * the variant whose id `a` equals product.o, else the first variant with `g` set, else the first
 * variant. An empty variant list makes first() throw NoSuchElementException.
 */
public fun withSelectedVariant(product: ProductDetailsWithVariant): ProductDetailsWithVariant {
    var selectedVariant: ProductVariant? = product.p.firstOrNull { it.a == product.o }
    if (selectedVariant == null) {
        val variants = product.p
        // For example, with variants (a=10, g=false) and (a=11, g=true) and product.o = 12, there
        // is no id match, so the variant with id 11 is used.
        selectedVariant = variants.firstOrNull { it.g } ?: variants.first()
    }
    // Fields e, d and g of the chosen variant are copied into the product, while the other
    // arguments are null and the final mask is passed unchanged.
    return ProductDetailsWithVariant.k(
        product,
        null,
        selectedVariant.e,
        selectedVariant.d,
        selectedVariant.g,
        null,
        null,
        null,
        null,
        null,
        524199
    )
}
