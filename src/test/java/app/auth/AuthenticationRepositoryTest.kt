package app.auth

import account.AccountApi
import app.common.createRetrofit
import app.lifecycle.CustomerHttpDataSource
import app.model.ApiErrorCode
import app.model.UserCredentials
import app.remote.ClientHolder
import app.useragent.KeyValueStorage
import androidx.test.core.app.ApplicationProvider
import auth.SocialAuthApi
import cache.ClearCacheContinuation
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AuthRemoteDataSource

/** Signs a customer in by e-mail and password through the app's repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationRepositoryTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun signsInAndKeepsTheSession() = runBlocking {
        val base = "https://api.storefront.example/latam/bff/Brazil/v2/"
        val retrofit = createRetrofit(base, OkHttpClient())
        // The customer is registered on the stand-in first.
        val register = Request.Builder().url(retrofit.baseUrl().resolve("customers")!!)
            .post("""{"password":"secret12","customer":{"email":"ana@example.com","first_name":"Ana","last_name":"Lima"}}""".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(register).execute().use { assertEquals(201, it.code) }

        val session = AuthRepository(KeyValueStorage(ApplicationProvider.getApplicationContext()))
        val repository = AuthenticationRepository(
            AuthRemoteDataSource(
                retrofit.create(CustomerApi::class.java),
                retrofit.create(SocialAuthApi::class.java),
                ClientHolder(),
                ClearCacheContinuation(null, null),
            ),
            session,
            CustomerHttpDataSource(retrofit.create(AccountApi::class.java), session),
        )

        val wrong = repository.login(UserCredentials("ana@example.com", "wrong-password"))
        assertEquals(ApiErrorCode.Authorization, wrong.error?.type)
        assertNull(repository.currentUser())

        val result = repository.login(UserCredentials("ana@example.com", "secret12"))
        assertEquals("Ana", result.data?.firstName)
        assertEquals(result.data?.id, repository.currentUser()?.id)
        assertEquals(result.data?.id, session.auth()?.customerId)
        assertEquals("secret12", session.authCredentials()?.password)
    }
}
