// Maps the obfuscated name b0.y_2 to the real library class androidx.compose.foundation.lazy.LazyListState
// (the product lists' state; app/shopping's loaders receive it to scroll back to the first item).
package b0

typealias y_2 = androidx.compose.foundation.lazy.LazyListState
