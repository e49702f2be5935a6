// Maps the invented holder platform.LocalLayoutDirection (density, app/sync2/ViewStateAction.kt) to the real
// composition local androidx.compose.ui.platform.LocalDensity.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object LocalLayoutDirection {
    @JvmField val density: ProvidableCompositionLocal<Density> = LocalDensity
}
