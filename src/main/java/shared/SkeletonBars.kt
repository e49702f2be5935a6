package shared

import B0.m_2
import B0.p_2
import dimens.SkeletonHeights
import kotlin.ranges.IntRange
import o0.*
import q1.A
import shimmer.BarRecompose
import shimmer.Shimmer

// The skeleton bars of random width, moved unchanged out of the first commit's merged
// shared/SharedUiHelpers.kt (whose skeletonLoader still calls them).

fun randomShortBar(
    modifier: p_2?,
    minPercent: Int,
    maxPercent: Int,
    height: Float,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(2099795157)
    var modifier1 = modifier
    var minPercent1 = minPercent
    var maxPercent1 = maxPercent
    var height1 = height
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val minDefault = defaults and 2
    if (minDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.e(minPercent)) 32 else 16)
    }
    val maxDefault = defaults and 4
    if (maxDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.e(maxPercent)) 256 else 128)
    }
    // Height must also be marked as possibly changed when defaulted, because its default is read
    // from the density in the body.
    if (changed and 0x1c00 == 0) {
        val heightFlag: Int = if (defaults and 8 == 0 && composer.d(height)) 2048 else 1024
        dirty = dirty or heightFlag
    }
    if (dirty and 0x16db == 1170 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        if (changed and 1 != 0 && !composer.A()) {
            composer.P()
        } else {
            if (modifierDefault != 0) {
                modifier1 = m_2.H
            }
            if (minDefault != 0) {
                minPercent1 = 10
            }
            if (maxDefault != 0) {
                maxPercent1 = 90
            }
            if (defaults and 8 != 0) {
                // The default height is the compact skeleton height converted to pixels using the
                // current density.
                height1 = (composer.m(X0.l0_2.e) as q1.b_2).A(SkeletonHeights.compact)
            }
        }
        composer.u()
        // The width is a random percentage in [minPercent1, maxPercent1], inclusive, and the
        // defaults are 10 and 90. It is drawn on every composition that reaches here.
        val range = IntRange(minPercent1, maxPercent1)
        val random = m8.d_2.H
        val widthPercent: Int
        try {
            widthPercent = p3.g_2.M(random, range)
        } catch (e: IllegalArgumentException) {
            // An invalid range, such as min greater than max, is rethrown as
            // NoSuchElementException with the same message.
            throw NoSuchElementException(e.message)
        }
        Shimmer.box(
            androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.e(modifier1!!, widthPercent.toFloat() / 100), height1
            ),
            composer, 0, 0
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(BarRecompose(modifier1, minPercent1, maxPercent1, height1, changed, defaults, 0))
    }
}
fun randomLongBar(
    modifier: p_2?,
    minPercent: Int,
    maxPercent: Int,
    height: Float,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    composer.V(1723091258)
    var modifier1 = modifier
    var minPercent1 = minPercent
    var maxPercent1 = maxPercent
    var height1 = height
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val minDefault = defaults and 2
    if (minDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.e(minPercent)) 32 else 16)
    }
    val maxDefault = defaults and 4
    if (maxDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.e(maxPercent)) 256 else 128)
    }
    if (changed and 0x1c00 == 0) {
        val heightFlag: Int = if (defaults and 8 == 0 && composer.d(height)) 2048 else 1024
        dirty = dirty or heightFlag
    }
    if (dirty and 0x16db == 1170 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        if (changed and 1 != 0 && !composer.A()) {
            composer.P()
        } else {
            if (modifierDefault != 0) {
                modifier1 = m_2.H
            }
            if (minDefault != 0) {
                minPercent1 = 10
            }
            if (maxDefault != 0) {
                maxPercent1 = 90
            }
            if (defaults and 8 != 0) {
                // This matches the short bar but uses the regular skeleton height.
                height1 = (composer.m(X0.l0_2.e) as q1.b_2).A(SkeletonHeights.regular)
            }
        }
        composer.u()
        val range = IntRange(minPercent1, maxPercent1)
        val random = m8.d_2.H
        val widthPercent: Int
        try {
            widthPercent = p3.g_2.M(random, range)
        } catch (e: IllegalArgumentException) {
            throw NoSuchElementException(e.message)
        }
        Shimmer.box(
            androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.e(modifier1!!, widthPercent.toFloat() / 100), height1
            ),
            composer, 0, 0
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.updateScope(BarRecompose(modifier1, minPercent1, maxPercent1, height1, changed, defaults, 1))
    }
}