package app.account

import account.AccountApi
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.auth.CustomerApi
import app.auth.CustomerRepository
import app.common.createRetrofit
import app.lifecycle.CustomerHttpDataSource
import app.model.ChangePasswordParams
import app.model.Gender
import app.model.UserCredentials
import app.model.UserRegistration
import app.model.UserUpdate
import app.remote.ClientHolder
import app.useragent.KeyValueStorage
import androidx.test.core.app.ApplicationProvider
import auth.SocialAuthApi
import cache.ClearCacheContinuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import latam.sephora.StandInBackend
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AccountRemoteDataSource
import remote.AuthRemoteDataSource
import java.util.Date
import java.util.Locale

/** Registration, "my data", "change password" and the account delete through the app's repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun updatesDataAndChangesPassword() = runBlocking {
        val base = "https://api.storefront.example/latam/bff/Brazil/v2/"
        val sent = mutableListOf<String>() // the request bodies, as they go out
        val retrofit = createRetrofit(base, OkHttpClient.Builder().addInterceptor { chain ->
            chain.request().body?.let { body -> sent += Buffer().also { body.writeTo(it) }.readUtf8() }
            chain.proceed(chain.request())
        }.build())
        val session = AuthRepository(KeyValueStorage(ApplicationProvider.getApplicationContext()))
        val remote = AuthRemoteDataSource(retrofit.create(CustomerApi::class.java), retrofit.create(SocialAuthApi::class.java),
            ClientHolder(), ClearCacheContinuation(null, null))
        val customers = CustomerHttpDataSource(retrofit.create(AccountApi::class.java), session)
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG")) // a device whose locale writes Arabic-Indic digits
        try {
            CustomerRepository(remote, customers, session).register(
                UserRegistration("Ana", "Lima", "11987654321", Date(0), Gender.FEMALE, "12345678901",
                    "ana@example.com", "secret12", optInLoyalty = false, optInNewsletter = false)
            )
        } finally {
            Locale.setDefault(deviceLocale)
        }
        val registration = sent.first { "\"birthday\"" in it }
        assertTrue(registration, Regex("\"birthday\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}\"").containsMatchIn(registration)) // the server's date format
        val token = session.auth()!!.token
        val signedIn = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("sfcc_authentication_token", token).build())
        }.build()
        val service = createRetrofit(base, signedIn).create(AccountService::class.java)
        val repository = AccountRepository(AccountRemoteDataSource(service, ClientHolder(), ClearCacheContinuation(null, null)), customers, session)

        // The repository follows the session's user.
        val user = withTimeout(5000) { repository.user.first { it != null } }!!

        val updated = repository.registerCustomer(user.id, UserUpdate(firstName = "Ana Maria", phone = "11911112222", optInLoyalty = false))
        assertEquals(true, updated.data)
        assertEquals("Ana Maria", repository.user.value!!.firstName)
        assertEquals("Ana Maria", session.auth()!!.loggedUser?.firstName)

        assertNotNull(repository.changePassword(ChangePasswordParams("wrong-one", "refused12")).error)
        assertEquals("secret12", session.authCredentials()!!.password) // a refused change keeps the stored password
        assertTrue(repository.changePassword(ChangePasswordParams("secret12", "newpass12")).error == null)
        assertEquals("newpass12", session.authCredentials()!!.password)

        // A delete the server refuses (this client sends no sign-in token) is reported as failed, and the account stays.
        assertNotNull(repository.load().error)

        session.logout()
        val login = AuthenticationRepository(remote, session, customers).login(UserCredentials("ana@example.com", "newpass12"))
        assertEquals(user.id, login.data?.id)
    }
}
