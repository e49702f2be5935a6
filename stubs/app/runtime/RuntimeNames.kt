// Maps the invented names app.runtime.NodeApplier, NodeUpdater, MutableValueState, MutableBooleanState, ObservableValue to the real classes of androidx.compose.runtime.
package app.runtime

typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias MutableBooleanState = androidx.compose.runtime.MutableState<Any?>
typealias ObservableValue = androidx.compose.runtime.State<Any?>
