/*
 * Maps the static holder `app.links.UrlLauncher.open(context, url)` (app/checkout2/PromotionCallbacks.kt: a store's
 * directions, which app/store/StoreScreen.kt runs) to the tree's link opener, shared.openCustomTab
 * (shared/SharedUiNavigation.kt): a custom tab pinned to the default browser; with no browser it does nothing.
 * `app.links.ContentHelper.openUrl(context, url)` (app/account/ui/ContactClickHandler.kt: the help centre's WhatsApp and
 * e-mail links) is the same opener under another holder name (GUESS: the same shape as UrlLauncher.open).
 */
package app.links

import android.content.Context

object UrlLauncher {
    @JvmStatic
    fun open(context: Context, url: String) = shared.openCustomTab(context, url)
}

object ContentHelper {
    @JvmStatic
    fun openUrl(context: Context, url: String) = shared.openCustomTab(context, url)
}
