// Maps the invented name paging.PageFetcher to foundation's LazyListState (the results list's state, as
// paging.ListSource); `fetchPage(index)` = scrollToItem(index): a new search brings the list back to its
// first item. (Java users of the name need the real type in place: Java sees no typealias.)
package paging

typealias PageFetcher = androidx.compose.foundation.lazy.LazyListState

suspend fun PageFetcher.fetchPage(index: Int) = scrollToItem(index)

// The same step under the name the zenlerix loaders use (zenlerix/LoadZenlerix.kt, LoadZenlerixPage.kt).
suspend fun PageFetcher.load(index: Int) = scrollToItem(index)
