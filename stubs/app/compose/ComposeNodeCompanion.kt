// Maps the invented name app.compose.ComposeNodeCompanion to the real library class androidx.compose.ui.node.ComposeUiNode.Companion,
// through the stand-in W0.i_2 (Kotlin source cannot name the published-internal class).
@file:Suppress("EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose

object ComposeNodeCompanion {
    @JvmField val b = W0.i_2.b
    @JvmField val d = W0.i_2.d
    @JvmField val e = W0.i_2.e
    @JvmField val f = W0.i_2.f
}
