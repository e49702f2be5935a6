/*
 * Builds Retrofit clients with Gson conversion whose base URL can be redirected by a system
 * property before Retrofit sees it.
 */
package app.common

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The setting `backend.url` (a system property, for example `http://127.0.0.1:8080/`), read when a
 * client is built: when set, the client goes to that scheme, host and port and keeps the path of
 * its base URL; when not set, the base URL stays as the code gives it.
 */
fun backendBaseUrl(baseUrl: String): String {
    // A missing or blank property returns baseUrl untouched. A value that does not parse as an
    // HTTP URL makes toHttpUrl throw. Only scheme, host and port are replaced, so the path and
    // query of baseUrl survive.
    val target = System.getProperty("backend.url")?.takeIf { it.isNotBlank() }?.toHttpUrl() ?: return baseUrl
    return baseUrl.toHttpUrl().newBuilder()
        .scheme(target.scheme)
        .host(target.host)
        .port(target.port)
        .build()
        .toString()
}

fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit =
    Retrofit.Builder()
        .baseUrl(backendBaseUrl(baseUrl))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
