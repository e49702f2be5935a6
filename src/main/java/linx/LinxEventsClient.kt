/*
 * Builds one ApiService per instance for the viewEvents tracking base URL. Unlike LinxApiClient,
 * its client adds only the API-key header interceptor, so no common query parameters are appended.
 */
package linx

import app.api.ApiService
import app.network.HeaderInterceptor
import app.session.ClientConfig
import app.session.HttpClientBuilder
import app.ui.util.Checks

class LinxEventsClient(private val linxApiKeyInterceptor: HeaderInterceptor) {
    private fun buildClient(): ApiService {
        val builder = HttpClientBuilder().addInterceptor(linxApiKeyInterceptor)
        return Checks.buildApiService("https://apps.store.example/latam/Brazil/linxImpulse/appTracking/viewEvents/",
            ClientConfig(builder))
    }

    val client: ApiService = buildClient()
}
