// Maps the obfuscated name E0.d_2 to the real library class androidx.compose.ui.draw.CacheDrawScope
// (H = its cacheParams, which carry the layout direction).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E0

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope

typealias d_2 = CacheDrawScope

val CacheDrawScope.H: BuildDrawCacheParams get() = cacheParams
