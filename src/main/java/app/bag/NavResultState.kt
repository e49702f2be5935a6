/*
 * Watches a value stored in a back-stack entry's saved state and mirrors it into Compose state, so
 * readers recompose whenever it changes.
 */
package app.bag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

/**
 * The result a closing screen left for [entry] under [key] (app.checkout.CheckoutComposables.setNavResult
 * writes it into the entry's SavedStateHandle), as state: null until one arrives.
 */
@Composable
fun <T> rememberNavResult(entry: NavBackStackEntry, key: String): MutableState<T?> {
    // Keyed on entry and key, so switching either one starts again from null rather than showing
    // the old result.
    val result = remember(entry, key) { mutableStateOf<T?>(null) }
    // Restarts with the same keys and stops when the composable leaves. A StateFlow does not
    // re-emit a value equal to the current one.
    LaunchedEffect(entry, key) {
        entry.savedStateHandle.getStateFlow<T?>(key, null).collect { result.value = it }
    }
    return result
}
