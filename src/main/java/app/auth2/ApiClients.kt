package app.auth2

import Ab.C_2
import Ab.D_2
import Ab.a
import Wb.Q_2
import app.common.createRetrofit
import app.network.HeaderInterceptor

class ApiClients(
    defaultInterceptor: HeaderInterceptor,
    authInterceptor: AuthInterceptor,
) {
    val publicApi: Q_2
    val authenticatedApi: Q_2
    // The names the service graph reads: primary is the public client, secondary the signed-in one.
    val primary: Q_2 get() = publicApi
    val secondary: Q_2 get() = authenticatedApi

    init {
        val publicBuilder = C_2().apply {
            a(defaultInterceptor)
        }
        // Built once here and reused as the base for the authenticated client below.
        val publicOkHttpClient = D_2(publicBuilder)

        // Both clients share this base URL, so the two APIs differ only in interceptors.
        val publicRetrofit = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", publicOkHttpClient)
        publicApi = publicRetrofit

        // The authenticated client extends the public one with the auth interceptor
        val authBuilder = publicOkHttpClient.a().apply {
            a(authInterceptor)
        }
        val authenticatedOkHttpClient = D_2(authBuilder)

        val authRetrofit = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", authenticatedOkHttpClient)
        authenticatedApi = authRetrofit
    }
}
