// Maps the invented name app.ui.node.ComposeNodeCompanion to the real library class androidx.compose.ui.node.ComposeUiNode.Companion,
// through the stand-in W0.i_2 (Kotlin source cannot name the published-internal class).
@file:Suppress("EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.node

object ComposeNodeCompanion {
    @JvmField val nodeFactory = W0.i_2.b
    @JvmField val setMeasurePolicy = W0.i_2.e
    @JvmField val setLocalMap = W0.i_2.d
    @JvmField val setCompositeKeyHash = W0.i_2.f
}
