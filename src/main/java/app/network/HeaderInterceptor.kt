/*
 * Rewrites each outgoing OkHttp request according to mode. Mode 0 sets an API key and the shared
 * user agent, and any other mode sets an uppercase country code; header() replaces any earlier
 * value of the same name.
 */
package app.network

import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.Response
import app.useragent.UserAgent

class HeaderInterceptor(val mode: Int) : Interceptor {
    override fun intercept(chain: Chain): Response {
        return when (mode) {
            0 -> {
                val request = chain.request().newBuilder()
                    .header("x-api-key", "YOUR_API_KEY")
                    .header("user-agent", UserAgent.userAgent)
                    .build()
                chain.proceed(request)
            }

            else -> {
                val request = chain.request().newBuilder()
                    .header("x-country-code", "br".uppercase())
                    .build()
                chain.proceed(request)
            }
        }
    }
}
