// Maps the obfuscated name z0.q_2 to the real library class
// androidx.compose.runtime.snapshots.SnapshotStateList.
package z0

typealias q_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
