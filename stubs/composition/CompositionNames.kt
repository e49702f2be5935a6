// Maps the invented names composition.NodeApplier and UpdaterScope to the real classes Applier and SkippableUpdater of androidx.compose.runtime.
package composition

typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias UpdaterScope = androidx.compose.runtime.SkippableUpdater<Any?>
