/*
 * Suspend callable that bundles the map, callback and state into a CaptureResult. It then wraps
 * that in an L_2 along with two callbacks from K_2 and one from J_2, and passes the L_2 to Y_2.f
 * with the pointer-input scope.
 */
package ui

import X.C_2
import X.J_2
import X.K_2
import X.L_2
import X.O_2
import X.Y_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.core.CaptureResult

public class FlowCollectLambda(
    private val dataMap: Map<Any?, Any?>,
    private val callback: (Any) -> Unit,
    private val state: MutableState<Any?>
) {
    /**
     * Each call builds a new CaptureResult and a new L_2.
     */
    suspend fun invoke(scope: PointerInputScope) {
        val captureResult = CaptureResult(dataMap, callback, state, 12)
        val gestureDefaults: C_2 = O_2.a
        val startCallback = J_2.L
        val endCallback = K_2.L
        val cancelCallback = K_2.M
        Y_2.f(scope, L_2(startCallback, captureResult, endCallback, cancelCallback, null))
    }
}
