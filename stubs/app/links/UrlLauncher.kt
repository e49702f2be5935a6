/*
 * Maps the static holder `app.links.UrlLauncher.open(context, url)` (app/checkout2/PromotionCallbacks.kt: a store's
 * directions; app/store/StoreScreen.kt handleStoreClick) to the tree's link opener, shared.openCustomTab
 * (shared/SharedUiNavigation.kt): a custom tab pinned to the default browser; with no browser it does nothing.
 */
package app.links

import android.content.Context

object UrlLauncher {
    @JvmStatic
    fun open(context: Context, url: String) = shared.openCustomTab(context, url)
}
