/*
 * Receives AppsFlyer deep link results as a DeepLinkListener. NOT_FOUND and ERROR results are
 * ignored. For any other result whose deep link is deferred, the owning AppsFlyerTracker's
 * isStarted flag is cleared; nothing else about the link is read.
 */
package analytics

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

class DeepLinkHandler(private val owner: AppsFlyerTracker): DeepLinkListener {
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        when (deepLinkResult.status) {
            DeepLinkResult.Status.NOT_FOUND -> {}
            DeepLinkResult.Status.ERROR -> {}
            else -> {
                val deepLink: DeepLink = deepLinkResult.deepLink
                // A null isDeferred counts as not deferred, so it leaves isStarted unchanged.
                if (deepLink.isDeferred == true) {
                    if (owner.isStarted) owner.isStarted = false
                }
            }
        }
    }
}
