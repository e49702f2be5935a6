// Maps the invented name platform.LocalContextProvider to the real composition locals of
// androidx.compose.ui.platform (LocalContext, LocalView).
package platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object LocalContextProvider {
    @JvmField val localContext: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val localView: ProvidableCompositionLocal<View> = LocalView
    @JvmField val view: ProvidableCompositionLocal<View> = LocalView
}
