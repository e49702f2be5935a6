/*
 * Holds a shared key object built from AuthAction.Default and Q_2.U, plus a modifier extension
 * that wraps the modifier in a composed factory carrying the given key and impression callback.
 */
package app.compose.content

import X0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import o0.G_2
import o0.Q_2
import unnamed.impressionFactory as ComposeLambda
import o0.*

object ImpressionModifiers {
    @JvmField
    val impressionKey = G_2(AuthAction.Default, Q_2.U)

    /**
     * Attaches an impression callback for [key] to this modifier.
     */
    @JvmStatic
    fun Modifier.withImpression(key: Any, onImpression: (Any) -> Unit): Modifier =
        composed(q_2.U, ComposeLambda(1, key, onImpression))
}
