package app.address

import account.AccountApi
import app.auth.AuthRepository
import app.auth.CustomerApi
import app.auth.CustomerRepository
import app.common.createRetrofit
import app.lifecycle.CustomerHttpDataSource
import app.model.Address
import app.model.Gender
import app.model.UserRegistration
import app.remote.ClientHolder
import app.useragent.KeyValueStorage
import androidx.test.core.app.ApplicationProvider
import auth.SocialAuthApi
import cache.ClearCacheContinuation
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AddressRemoteDataSource
import remote.AuthRemoteDataSource
import java.util.Date

/** Adds an address for a signed-in customer and lists it through the app's repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddressRepositoryTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun addsAndListsAnAddress() = runBlocking {
        val base = "https://api.storefront.example/latam/bff/Brazil/v2/"
        val retrofit = createRetrofit(base, OkHttpClient())
        val session = AuthRepository(KeyValueStorage(ApplicationProvider.getApplicationContext()))
        val remote = AuthRemoteDataSource(retrofit.create(CustomerApi::class.java), retrofit.create(SocialAuthApi::class.java),
            ClientHolder(), ClearCacheContinuation(null, null))
        val customers = CustomerHttpDataSource(retrofit.create(AccountApi::class.java), session)
        CustomerRepository(remote, customers, session).register(
            UserRegistration("Ana", "Lima", "11987654321", Date(0), Gender.FEMALE, "12345678901",
                "ana@example.com", "secret12", optInLoyalty = true, optInNewsletter = false)
        )
        val token = session.auth()!!.token
        val signedIn = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("sfcc_authentication_token", token).build())
        }.build()
        val api = createRetrofit(base, signedIn)
        val repository = AddressRepository(
            AddressRemoteDataSource(api.create(AddressApi::class.java), api.create(PostalCodeApi::class.java), ClientHolder()), session)

        val added = repository.addAddress(Address(null, "01310100", "Avenida Paulista", "1000", "Apto 12", "Bela Vista",
            "São Paulo", "SP", "Ana", "Lima", "1133334444", "11987654321", "Perto do metrô", null))
        assertEquals("Avenida Paulista", added.data?.street)

        val listed = repository.listAddresses().data!!.single()
        assertEquals(added.data?.id, listed.id)
        assertEquals("1000", listed.number)
        assertEquals("Apto 12", listed.complement)
        assertEquals("Perto do metrô", listed.references)
        assertEquals("11987654321", listed.mobilePhone)
        assertEquals("01310100", repository.getSelectedAddressId())

        // A removal the server refuses (an address it does not hold) is reported as failed.
        assertNotNull(repository.removeAddress("no-such-address").error)
    }
}
