// Maps the invented names runtime.MutableValue, MutableStateHolder, SnapshotState, StateValue, DerivedValue, ObservedState, LocalsMap, NodeApplier, UpdaterScope, NodeUpdater, ScopeHolder to the real classes of androidx.compose.runtime (ScopeHolder through o0.y_2).
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>
typealias StateValue = androidx.compose.runtime.State<Any?>
typealias DerivedValue = androidx.compose.runtime.State<Any?>
typealias ObservedState = androidx.compose.runtime.State<Any?>
typealias LocalsMap = androidx.compose.runtime.CompositionLocalMap
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias UpdaterScope = androidx.compose.runtime.SkippableUpdater<Any?>
typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
typealias ScopeHolder = o0.y_2
