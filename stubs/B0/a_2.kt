// Maps the obfuscated name B0.a_2 to the real composed-modifier functions of androidx.compose.ui
// (ComposedModifierKt: composed, materialize).
package B0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo

object a_2 {
    /** Modifier.composed(inspectorInfo, factory). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(m: Modifier?, inspectorInfo: (InspectorInfo) -> Unit, factory: Any): Modifier =
        m!!.composed(inspectorInfo, factory as @Composable Modifier.() -> Modifier)

    /** Composer.materialize(modifier). */
    @JvmStatic
    fun c(m: Modifier?, composer: Composer): Modifier = composer.materialize(m!!)
}
