// Maps the obfuscated name c0.w_2 to compose foundation's androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
// (member b: itemCount; getKey is the real member).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package c0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

typealias w_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.b(): Int = itemCount
