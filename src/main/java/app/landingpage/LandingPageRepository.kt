/*
 * Fetches a landing page by handing client and url to landingPageFetch inside executeOnIo, which
 * runs it on Dispatchers.IO and returns a failure as the AppResult's error.
 */
package app.landingpage

import app.facebook.unity.UnityBridgeUtils
import app.model.AppResult
import app.model.LandingPage
import app.remote.SourceHolder

/** The landing pages, fetched by their id through [client] (the landing-page API's holder); failures as the error. */
class LandingPageRepository(private val client: SourceHolder) {
    suspend fun getLandingPage(url: String): AppResult<LandingPage> = UnityBridgeUtils.executeOnIo { landingPageFetch(client, url) }
}
