// Maps the invented name layout.LayoutMaterializer to materializerOf of androidx.compose.ui.layout, through the
// stand-in U0.a0_2.i, which gives it as the plain Function3 the compiled form invokes.
@file:Suppress("EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package layout

import androidx.compose.ui.Modifier

object LayoutMaterializer {
    @JvmStatic fun materializerOf(modifier: Modifier?) = U0.a0_2.i(modifier)
}
