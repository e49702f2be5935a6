// Maps the invented name node.ComposeNodes to the real library class androidx.compose.ui.node.ComposeUiNode.Companion,
// through the stand-in W0.i_2 (Kotlin source cannot name the published-internal class).
@file:Suppress("EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package node

object ComposeNodes {
    @JvmField val nodeConstructor = W0.i_2.b
    @JvmField val setMeasurePolicy = W0.i_2.e
    @JvmField val setCompositionLocals = W0.i_2.d
    @JvmField val setCompositeKeyHash = W0.i_2.f
}
