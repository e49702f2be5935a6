/*
 * Builds one Retrofit object per instance. Its OkHttp client applies the two header interceptors
 * to each call in the order given, default first. The client and a fixed base URL go to
 * Checks.buildApiService.
 */
package app.conversations

import app.network.HeaderInterceptor
import app.ui.util.Checks
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ConversationsClient(
    defaultInterceptor: HeaderInterceptor,
    countryCodeInterceptor: HeaderInterceptor
) {
    val retrofit: Retrofit

    init {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(defaultInterceptor)
        builder.addInterceptor(countryCodeInterceptor)
        retrofit = Checks.buildApiService(
            baseUrl = "https://apps.shop.example/latam/bazaarvoice/conversations/",
            client = builder.build()
        )
    }
}
