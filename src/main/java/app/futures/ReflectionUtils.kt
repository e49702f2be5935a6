/*
 * Remembers a StateHolder through its Saver, then sets its registry from
 * GetBasketsRequest.local.current on every call.
 */
package app.futures

import androidx.compose.runtime.Composable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Composable
fun rememberHolder(): StateHolder {
    val holder = rememberSaved(arrayOf<Any?>(), StateHolder.Saver, null) { StateHolder() }
    holder.registry = GetBasketsRequest.local.current
    return holder
}
