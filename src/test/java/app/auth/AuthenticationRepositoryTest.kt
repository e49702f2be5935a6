package app.auth

import account.AccountApi
import app.auth2.AuthInterceptor
import app.common.createRetrofit
import app.lifecycle.CustomerHttpDataSource
import app.model.ApiErrorCode
import app.model.Gender
import app.model.SocialProvider
import app.model.UserCredentials
import app.model.UserRegistration
import app.promotion2.RetokenInterceptor
import app.remote.ClientHolder
import app.useragent.KeyValueStorage
import androidx.test.core.app.ApplicationProvider
import auth.SocialAuthApi
import cache.ClearCacheContinuation
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AuthRemoteDataSource
import java.util.Date

/** Registers a customer and signs them in by e-mail and password through the app's repository (a social session's expired token renewed), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationRepositoryTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun signsInAndKeepsTheSession() = runBlocking {
        // Only the path of this base URL matters; the backend.url setting decides the host, as the
        // raw profile request below shows by joining that setting with the same path.
        val base = "https://api.storefront.example/latam/bff/Brazil/v2/"
        val retrofit = createRetrofit(base, OkHttpClient())
        // This one session instance goes to every collaborator below, which is what lets the
        // assertions read back what each call stored.
        val session = AuthRepository(KeyValueStorage(ApplicationProvider.getApplicationContext()))
        val remote = AuthRemoteDataSource(
            retrofit.create(CustomerApi::class.java),
            retrofit.create(SocialAuthApi::class.java),
            ClientHolder(),
            ClearCacheContinuation(null, null),
        )
        val customers = CustomerHttpDataSource(retrofit.create(AccountApi::class.java), session)
        // The customer is registered on the stand-in first, through the app's repository.
        val registered = CustomerRepository(remote, customers, session).register(
            UserRegistration("Ana", "Lima", "11987654321", Date(0), Gender.FEMALE, "12345678901",
                "ana@example.com", "secret12", optInLoyalty = true, optInNewsletter = false)
        )
        // Register both creates the customer and signs it in: the returned user echoes the
        // document and phone given above, and its customer id is already in the session.
        assertEquals("12345678901", registered.data?.loggedUser?.document)
        assertEquals("11987654321", registered.data?.loggedUser?.phone)
        assertEquals(registered.data?.customerId, session.auth()?.customerId)
        // Clearing the session here makes the null check after the wrong password meaningful: it
        // proves the failed login stored nothing.
        session.logout()

        val repository = AuthenticationRepository(remote, session, customers)

        // A wrong password comes back as a result carrying an Authorization error type rather than
        // as a thrown exception.
        val wrong = repository.login(UserCredentials("ana@example.com", "wrong-password"))
        assertEquals(ApiErrorCode.Authorization, wrong.error?.type)
        assertNull(repository.currentUser())

        // A good login returns the customer, makes it the current user, writes its id into the
        // session and keeps the password in the stored credentials.
        val result = repository.login(UserCredentials("ana@example.com", "secret12"))
        assertEquals("Ana", result.data?.firstName)
        assertEquals(result.data?.id, repository.currentUser()?.id)
        assertEquals(result.data?.id, session.auth()?.customerId)
        assertEquals("secret12", session.authCredentials()?.password)

        // A social sign-up: the provider's token (a stand-in value the backend stand-in links) creates the customer.
        val social = CustomerRepository(remote, customers, session).login(
            UserRegistration("Bia", "Reis", null, Date(0), Gender.FEMALE, null, "bia@example.com", "secret34", false, true),
            SocialProvider.GOOGLE, "google-token-bia"
        )
        // The social login returns the same result shape as register, and its customer replaces
        // the password user in the session.
        assertEquals("Bia", social.data?.loggedUser?.firstName)
        assertEquals(social.data?.customerId, session.auth()?.customerId)

        // Its expired tokens are renewed with its refresh token before a signed-in call goes out.
        session.auth(session.auth()!!.copy(token = "expired", gatewayToken = "expired", tokenExpiration = 1))
        // The copy above keeps every other field of the social session, including the refresh
        // token the renewal needs, while an expiration of 1 marks both tokens expired. The
        // RetokenInterceptor's lambda hands back the same repository, so any renewal goes through
        // the session the test reads.
        val signedIn = OkHttpClient.Builder().addInterceptor(AuthInterceptor(RetokenInterceptor { repository })).build()
        val profile = Request.Builder().url(System.getProperty("backend.url") + "latam/bff/Brazil/v2/customers/${social.data?.customerId}").build()
        // A 200 together with a token no longer equal to the aged one shows that the interceptor
        // renewed the token and stored it before the request left.
        assertEquals(200, signedIn.newCall(profile).execute().use { it.code })
        assertNotEquals("expired", session.auth()?.token)
    }
}
