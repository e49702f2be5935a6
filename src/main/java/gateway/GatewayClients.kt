package gateway

import app.common.createRetrofit
import app.network.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The gateway's two clients, built as app/auth2/ApiClients.kt builds the storefront's: [primary]
 * with the header interceptor only, [secondary] with the gateway authenticator added. The gateway's
 * address is not in the tree; its services are reached under the storefront's base.
 */
class GatewayClients(headerInterceptor: HeaderInterceptor, gatewayAuthenticator: GatewayAuthenticator) {
    val primary: Retrofit
    val secondary: Retrofit

    init {
        val publicClient = OkHttpClient.Builder().addInterceptor(headerInterceptor).build()
        primary = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", publicClient)
        val signedInClient = publicClient.newBuilder().addInterceptor(gatewayAuthenticator).build()
        secondary = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", signedInClient)
    }
}
