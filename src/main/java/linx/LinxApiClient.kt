/*
 * Builds one ApiService per instance for the linxImpulse base URL. Its client adds the API-key
 * header interceptor first, then CommonParamsInterceptor.
 */
package linx

import app.api.ApiService
import app.network.HeaderInterceptor
import app.session.ClientConfig
import app.session.HttpClientBuilder
import app.ui.util.Checks

class LinxApiClient(
    private val apiKeyInterceptor: HeaderInterceptor,
    private val commonParamsInterceptor: CommonParamsInterceptor,
) {
    private fun buildClient(): ApiService {
        val builder = HttpClientBuilder().addInterceptor(apiKeyInterceptor).addInterceptor(commonParamsInterceptor)
        return Checks.buildApiService("https://apps.store.example/latam/Brazil/linxImpulse/",
            ClientConfig(builder))
    }

    /**
     * Initialised during construction, after the constructor properties that buildClient reads are
     * already set.
     */
    val client: ApiService = buildClient()
}
