// Maps the invented names app.runtime.NodeApplier, NodeUpdater, MutableValueState, MutableBooleanState, ObservableValue,
// ComposableWrapper (the updater of an inlined layout's materializer) and ComposeNodeMarker (the applier a node needs) to the
// real classes of androidx.compose.runtime.
package app.runtime

typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias NodeUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias MutableBooleanState = androidx.compose.runtime.MutableState<Any?>
typealias ObservableValue = androidx.compose.runtime.State<Any?>
typealias ComposableWrapper = androidx.compose.runtime.SkippableUpdater<Any?>
typealias ComposeNodeMarker = androidx.compose.runtime.Applier<*>
