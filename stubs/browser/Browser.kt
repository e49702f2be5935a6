package browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Maps `browser.Browser.openCustomTab(context, url)` (LinkOpenAction, app.redirect.Listener) to
 * androidx.browser's CustomTabsIntent: the tree's openCustomTab (shared/SharedUiHelpers.kt, left out)
 * is that intent (null session, instant apps on) pinned to the default browser's package; with no
 * browser it does nothing.
 */
object Browser {
    @JvmStatic
    fun openCustomTab(context: Context, url: String) {
        val info = context.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://")), 65536)
        val packageName = info?.activityInfo?.packageName ?: return
        val customTab = CustomTabsIntent.Builder().build()
        customTab.intent.setPackage(packageName)
        customTab.launchUrl(context, Uri.parse(url))
    }
}
