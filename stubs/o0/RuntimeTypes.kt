// Maps the obfuscated names o0.x0, e_2, V_2, d0_2, Z_2, MutableBooleanState, P0_2, l0_2, h0_2, E_2, Q0_2, Composer, G_2 to the real classes of androidx.compose.runtime.
package o0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

typealias x0<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias e_2<N> = androidx.compose.runtime.Applier<N>
typealias V_2<T> = androidx.compose.runtime.MutableState<T>
typealias d0_2<T> = androidx.compose.runtime.MutableState<T>
typealias Z_2<T> = androidx.compose.runtime.MutableState<T>
typealias MutableBooleanState<T> = androidx.compose.runtime.MutableState<T>
typealias P0_2<T> = androidx.compose.runtime.State<T>
typealias l0_2 = androidx.compose.runtime.ScopeUpdateScope
typealias h0_2 = androidx.compose.runtime.CompositionLocalMap
typealias E_2 = androidx.compose.runtime.DisposableEffectResult
typealias Q0_2<T> = androidx.compose.runtime.ProvidableCompositionLocal<T>
typealias Composer = androidx.compose.runtime.Composer

/** The state that mutableStateOf makes (its Android class inlined under this name). */
fun <T> G_2(value: T, policy: SnapshotMutationPolicy<T>) = mutableStateOf(value, policy)
