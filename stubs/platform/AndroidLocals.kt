// Maps the invented holder platform.AndroidLocals (localContext) to androidx.compose.ui.platform.LocalContext.
package platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object AndroidLocals {
    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = LocalContext
}
