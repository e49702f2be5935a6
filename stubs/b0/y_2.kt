// Maps the obfuscated name b0.y_2 to the real library class androidx.compose.foundation.lazy.LazyListState
// (the product lists' state; app/shopping's loaders receive it to scroll back to the first item).
package b0

typealias y_2 = androidx.compose.foundation.lazy.LazyListState

/**
 * f(index, scrollOffset) in the compiled scroll jobs (app/checkout2/ScrollToPageCoroutine.kt): animateScrollToItem
 * (GUESS: the other two-Int suspend scroll of the state beside scrollToItem, which the first commit's loaders call as k).
 */
suspend fun y_2.f(index: Int, scrollOffset: Int) = animateScrollToItem(index, scrollOffset)
