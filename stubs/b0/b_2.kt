// Maps the obfuscated names b0.b_2 and b0.g_2 to the real library interfaces of androidx.compose.foundation.lazy:
// LazyItemScope and LazyListScope (type uses; the static item/items calls on b0.g_2 are not mapped).
package b0

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
typealias g_2 = androidx.compose.foundation.lazy.LazyListScope
