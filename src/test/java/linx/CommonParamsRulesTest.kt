/*
 * Builds the sign-in stack by hand to check CommonParamsInterceptor. The session is signed in as
 * customer c1, the authentication repository sits over Retrofit APIs that are never called, and
 * the client's last interceptor records the request and answers 204. Consent is saved for key 1,
 * first refused and then given. Each request's final URL must keep the parameters it came with,
 * get salesChannel=app, and carry userId only when consent was given.
 */
package linx

import account.AccountApi
import android.content.Context
import app.auth.CustomerApi
import app.common.createRetrofit
import app.remote.ClientHolder
import auth.SocialAuthApi
import cache.ClearCacheContinuation
import remote.AuthRemoteDataSource
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.lifecycle.CustomerHttpDataSource
import app.model.Authentication
import app.model.Gender
import app.model.User
import app.useragent.KeyValueStorage
import com.zentatix.lib.consent.TCConsent
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import privacy.PrivacyConsentRepository

/** The common parameters of the slot and tracking requests (CommonParamsInterceptor): the customer's id only after consent. */
@RunWith(RobolectricTestRunner::class)
class CommonParamsRulesTest {
    @Test
    fun theCustomersIdGoesOnlyWithConsentAndGivenParametersStay() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = AuthRepository(KeyValueStorage(context))
        // The customer's id, c1, is the value expected later in userId.
        session.auth(Authentication("c1", User("c1", null, "ana@example.com", "Ana", "Lima", null, null, Gender.FEMALE, null, null, false), "t", "g", tokenExpiration = 60))
        // No call is made: the interceptor reads only the signed-in customer.
        val retrofit = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient())
        // The Retrofit APIs are created but never reached, because the interceptor only reads the
        // session through this repository.
        val remote = AuthRemoteDataSource(retrofit.create(CustomerApi::class.java), retrofit.create(SocialAuthApi::class.java), ClientHolder(), ClearCacheContinuation(null, null))
        val authentication = AuthenticationRepository(remote, session, CustomerHttpDataSource(retrofit.create(AccountApi::class.java), session))
        var sent: Request? = null
        // The interceptor is given lambdas, so it reaches the repository and consent store only
        // when a request passes.
        val client = OkHttpClient.Builder()
            .addInterceptor(CommonParamsInterceptor({ authentication }, { PrivacyConsentRepository() }, context))
            .addInterceptor { chain ->
                sent = chain.request()
                // The terminal interceptor answers with 204 and an empty body, so no request
                // leaves the process.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("").body("".toResponseBody()).build()
            }.build()
        // Returns the URL as the last interceptor received it, after CommonParamsInterceptor has
        // changed it.
        fun send(url: String) = client.newCall(Request.Builder().url(url).build()).execute().close().let { sent!!.url }

        TCConsent.getInstance().saveConsent(context, mapOf(1 to false))
        val refused = send("https://apps.store.example/slots?source=web")
        // source=web was already there and is still its only value.
        assertEquals(listOf("web"), refused.queryParameterValues("source"))
        assertEquals("app", refused.queryParameter("salesChannel"))
        // With consent refused, no userId is added, although a customer is signed in.
        assertNull(refused.queryParameter("userId"))

        TCConsent.getInstance().saveConsent(context, mapOf(1 to true))
        // With consent given, the signed-in customer's id, c1, is added.
        assertEquals("c1", send("https://apps.store.example/slots").queryParameter("userId"))
        // A userId the request already has stays as its only value: it is neither replaced by c1
        // nor doubled.
        assertEquals(listOf("u9"), send("https://apps.store.example/slots?userId=u9").queryParameterValues("userId"))
    }
}
