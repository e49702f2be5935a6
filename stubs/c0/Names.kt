// Maps the obfuscated names c0.q_2, c0.m_2 and c0.p_2 to compose foundation's lazy-layout beyond-bounds
// classes (androidx.compose.foundation.lazy.layout): LazyLayoutBeyondBoundsModifierLocal, its
// LazyLayoutBeyondBoundsInfo.Interval (a start, b end) and the BeyondBoundsScope its layout() hands out.
// The compiled form (a copy of that layout()) reads the modifier local's PRIVATE members, reached here by
// reflection: H state, L beyondBoundsInfo, j(direction) isForward, f(interval, direction)
// hasMoreContent, companion V emptyBeyondBoundsScope; and the info's private beyondBoundsItems (L).
// LazyLayoutBeyondBoundsState: b itemCount, e hasVisibleItems, c firstPlacedIndex, f lastPlacedIndex, d remeasure.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package c0

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.BeyondBoundsLayout
import kotlin.jvm.internal.Ref

typealias q_2 = LazyLayoutBeyondBoundsModifierLocal
typealias m_2 = LazyLayoutBeyondBoundsInfo.Interval

private val local = LazyLayoutBeyondBoundsModifierLocal::class.java
private val stateField = local.getDeclaredField("state").apply { isAccessible = true }
private val infoField = local.getDeclaredField("beyondBoundsInfo").apply { isAccessible = true }
private val emptyScopeField = local.getDeclaredField("emptyBeyondBoundsScope").apply { isAccessible = true }
private val isForwardMethod =
    local.getDeclaredMethod("isForward-4vf7U8o", Int::class.javaPrimitiveType).apply { isAccessible = true }
private val hasMoreContentMethod = local.getDeclaredMethod(
    "hasMoreContent-FR3nfPY", LazyLayoutBeyondBoundsInfo.Interval::class.java, Int::class.javaPrimitiveType
).apply { isAccessible = true }
private val itemsField =
    LazyLayoutBeyondBoundsInfo::class.java.getDeclaredField("beyondBoundsItems").apply { isAccessible = true }

val LazyLayoutBeyondBoundsModifierLocal.H: LazyLayoutBeyondBoundsState
    get() = stateField.get(this) as LazyLayoutBeyondBoundsState
val LazyLayoutBeyondBoundsModifierLocal.L: LazyLayoutBeyondBoundsInfo
    get() = infoField.get(this) as LazyLayoutBeyondBoundsInfo

fun LazyLayoutBeyondBoundsModifierLocal.j(direction: Int): Boolean = isForwardMethod.invoke(this, direction) as Boolean

fun LazyLayoutBeyondBoundsModifierLocal.f(interval: LazyLayoutBeyondBoundsInfo.Interval, direction: Int): Boolean =
    hasMoreContentMethod.invoke(this, interval, direction) as Boolean

val LazyLayoutBeyondBoundsModifierLocal.Companion.V: BeyondBoundsLayout.BeyondBoundsScope
    get() = emptyScopeField.get(null) as BeyondBoundsLayout.BeyondBoundsScope

val LazyLayoutBeyondBoundsInfo.L: MutableVector<LazyLayoutBeyondBoundsInfo.Interval>
    get() = itemsField.get(this) as MutableVector<LazyLayoutBeyondBoundsInfo.Interval>

val LazyLayoutBeyondBoundsInfo.Interval.a: Int get() = start
val LazyLayoutBeyondBoundsInfo.Interval.b: Int get() = end

fun LazyLayoutBeyondBoundsState.b(): Int = itemCount
fun LazyLayoutBeyondBoundsState.e(): Boolean = hasVisibleItems
fun LazyLayoutBeyondBoundsState.c(): Int = firstPlacedIndex
fun LazyLayoutBeyondBoundsState.f(): Int = lastPlacedIndex
fun LazyLayoutBeyondBoundsState.d() = remeasure()

/** The scope layout() hands its block (its class is the library's synthetic layout$2): more content while the interval can grow. */
fun p_2(modifier: LazyLayoutBeyondBoundsModifierLocal, interval: Ref.ObjectRef<*>, direction: Int): BeyondBoundsLayout.BeyondBoundsScope =
    object : BeyondBoundsLayout.BeyondBoundsScope {
        override val hasMoreContent: Boolean
            get() = modifier.f(interval.element as LazyLayoutBeyondBoundsInfo.Interval, direction)
    }
