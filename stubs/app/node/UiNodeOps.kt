// Maps the invented name app.node.UiNodeOps to the real library class androidx.compose.ui.node.ComposeUiNode.Companion,
// through the stand-in W0.i_2 (Kotlin source cannot name the published-internal class).
@file:Suppress("EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.node

object UiNodeOps {
    @JvmField val CONSTRUCTOR = W0.i_2.b
    @JvmField val SET_LOCALS = W0.i_2.d
    @JvmField val SET_MEASURE_POLICY = W0.i_2.e
    @JvmField val SET_COMPOSITE_KEY_HASH = W0.i_2.f
}
