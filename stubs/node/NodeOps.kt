// Maps the invented name node.NodeOps to the real library class androidx.compose.ui.node.ComposeUiNode.Companion,
// through the stand-in W0.i_2 (Kotlin source cannot name the published-internal class).
@file:Suppress("EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package node

object NodeOps {
    @JvmField val constructor = W0.i_2.b
    @JvmField val setMeasurePolicy = W0.i_2.e
    @JvmField val setLocals = W0.i_2.d
    @JvmField val setKeyHash = W0.i_2.f
}
