/*
 * Suspend callable that builds a MultiCaseLambda from its map, state and callback, then passes it
 * with the pointer-input scope to n1_2.d.
 */
package ui

import X.n1_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.checkout.shipping.MultiCaseLambda

class CollectLambda(
    private val dataMap: Map<Any?, Any?>,
    private val callback: (Any) -> Unit,
    private val state: MutableState<Any?>
) {
    /**
     * A fresh handler is created on every call, so invocations share only the constructor's map,
     * callback and state.
     */
    suspend fun invoke(scope: PointerInputScope) {
        val handler = MultiCaseLambda(8, dataMap, state, callback)
        n1_2.d(scope, handler)
    }
}
