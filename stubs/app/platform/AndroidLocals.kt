// Maps the invented name app.platform.AndroidLocals to the composition locals of androidx.compose.ui.platform
// (AndroidCompositionLocals): CONFIGURATION = LocalConfiguration.
package app.platform

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration

object AndroidLocals {
    @JvmField val CONFIGURATION: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}
