// Maps the invented name paging.ListSource to foundation's LazyListState (the state of a lazy list).
package paging

typealias ListSource = androidx.compose.foundation.lazy.LazyListState
