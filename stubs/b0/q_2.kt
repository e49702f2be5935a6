// Maps the obfuscated names b0.q_2 and b0.r_2 to the real library interfaces of androidx.compose.foundation.lazy:
// LazyListLayoutInfo (g = visibleItemsInfo) and LazyListItemInfo (a = index)
// (app/zenlerix/ui/ThresholdFlowCollector.kt: the list's layout info, its visible items and their index).
package b0

typealias q_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo
typealias r_2 = androidx.compose.foundation.lazy.LazyListItemInfo

val q_2.g: List<r_2> get() = visibleItemsInfo

val r_2.a: Int get() = index
