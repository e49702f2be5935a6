// Maps the obfuscated names o0.x0, e_2, V_2, d0_2, Z_2, P0_2, l0_2, h0_2, E_2, Q0_2, G_2 to the real classes of androidx.compose.runtime.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf

typealias x0 = androidx.compose.runtime.SkippableUpdater<Any?>
typealias e_2 = androidx.compose.runtime.Applier<*>
typealias V_2 = androidx.compose.runtime.MutableState<Any?>
typealias d0_2 = androidx.compose.runtime.MutableState<Any?>
typealias Z_2 = androidx.compose.runtime.MutableState<Any?>
typealias P0_2 = androidx.compose.runtime.State<Any?>
typealias l0_2 = androidx.compose.runtime.ScopeUpdateScope
typealias h0_2 = androidx.compose.runtime.CompositionLocalMap
typealias E_2 = androidx.compose.runtime.DisposableEffectResult
typealias Q0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>

/** The composition local that compositionLocalOf makes (its class's constructor, parameters in R8's order). */
fun <T> G_2(defaultFactory: () -> T, policy: SnapshotMutationPolicy<T>) = compositionLocalOf(policy, defaultFactory)

/** SkippableUpdater's composer (its one field; the materializer lambdas read it as `a`). */
val SkippableUpdater<*>.a: Composer get() = this.composer

/** State.value as the compiled form reads it (the Java getter `getValue()`). */
fun <T> State<T>.getValue(): T = value
