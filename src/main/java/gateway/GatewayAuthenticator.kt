package gateway

import app.promotion2.RetokenInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session's gateway token to each request of the gateway's signed-in client, under the
 * header the sign-in answer hands it out with (app/auth/LoginContinuation.kt). Its tokens come from
 * the same retoken service as the storefront's (app/auth2/AuthInterceptor.kt).
 */
class GatewayAuthenticator(val retokenService: RetokenInterceptor) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val tokens = synchronized(retokenService) { runBlocking { retokenService() } }
        return chain.proceed(chain.request().newBuilder().header("x-sf-cc-gateway-authorization", tokens.gatewayToken).build())
    }
}
