// Maps the obfuscated names X0.l0_2, X0.U_2, X0.x0, X0.q_2 and X0.Q0_2 to the real composition locals and
// classes of androidx.compose.ui.platform (CompositionLocalsKt, AndroidCompositionLocals, InspectionModeKt,
// InspectableValueKt, ViewConfiguration); X0.LocalContextProvider.LocalView = LocalView (app/focus/ViewRectRequester.java).
package X0

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner

typealias Q0_2 = ViewConfiguration

object l0_2 {
    @JvmField val e: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val h: ProvidableCompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver
    @JvmField val k: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val p: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}

object U_2 {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    @Suppress("DEPRECATION")
    @JvmField val d: ProvidableCompositionLocal<LifecycleOwner> = androidx.compose.ui.platform.LocalLifecycleOwner
}

/** The owner's lifecycle as the compiled form reads it (the Java getter getLifecycle() of U_2.d's owner). */
fun LifecycleOwner.getLifecycle(): androidx.lifecycle.Lifecycle = lifecycle

object x0 {
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}

object q_2 {
    @JvmField val U: (InspectorInfo) -> Unit = NoInspectorInfo
}

/** Static holder of the compiled form: LocalView = the real composition local of the hosting view. */
object LocalContextProvider {
    @JvmField val LocalView: ProvidableCompositionLocal<android.view.View> = androidx.compose.ui.platform.LocalView
}
