package browser

import android.content.Context

/**
 * Maps `browser.Browser.openCustomTab(context, url)` (LinkOpenAction, app.redirect.Listener) to the
 * tree's openCustomTab (shared/SharedUiNavigation.kt, moved out of SharedUiHelpers.kt): a custom-tab
 * intent (null session, instant apps on) pinned to the default browser's package; with no browser it
 * does nothing.
 */
object Browser {
    @JvmStatic
    fun openCustomTab(context: Context, url: String) = shared.openCustomTab(context, url)
}
