// Maps the invented holder platform.PlatformLocals (localController) to androidx.compose.ui.platform.LocalClipboardManager:
// the order confirmation screen hands it on to its pix-code copy action, whose compiled signature names
// androidx.compose.ui.platform.ClipboardManager (order/ui/CopyPixCodeAction.java).
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager

object PlatformLocals {
    @JvmField
    val localController: ProvidableCompositionLocal<ClipboardManager> = LocalClipboardManager
}
