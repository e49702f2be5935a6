/*
 * Adds two auth tokens to each outgoing request. It gets them from the retoken interceptor while
 * blocking the calling thread, then rebuilds the request from chain.e with both values and
 * forwards it through chain.b.
 */
package app.auth2

import Ab.M_2
import Ab.x_2
import Fb.f_2
import Fb.e
import Fb.b
import Ab.m
import Ab.d
import Ab.f
import app.promotion2.RetokenInterceptor
import kotlinx.coroutines.runBlocking

class AuthInterceptor(val retokenInterceptor: RetokenInterceptor) : x_2 {
    override fun intercept(chain: f_2): M_2 {
        // Token refreshes are serialized on the retoken interceptor
        val retokenResult = synchronized(retokenInterceptor) {
            // runBlocking holds the thread until the suspend call returns. Inside synchronized, a
            // concurrent request waits for that call to finish.
            runBlocking { retokenInterceptor() }
        }

        return chain.b(
            chain
                .e
                .m()
                .d("sfcc_authentication_token", retokenResult.token)
                .d("gateway_authentication_token", retokenResult.gatewayToken)
                .f(),
        )
    }
}
