// Maps the obfuscated names androidx.lifecycle.k_2 (HasDefaultViewModelProviderFactory) and the
// obfuscated members Lifecycle.d (currentState) and SavedStateHandle.b(value, key) (set(key, value))
// to the real library androidx.lifecycle.
package androidx.lifecycle

typealias k_2 = HasDefaultViewModelProviderFactory

val Lifecycle.d: Lifecycle.State get() = currentState

fun SavedStateHandle.b(value: Any?, key: String) = set(key, value)
