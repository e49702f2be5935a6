package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Stand-in helper for `o0.r_2.V`: Updater.set of androidx.compose.runtime, whose JVM name Java cannot call. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
