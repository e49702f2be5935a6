/*
 * Registers a customer through CustomerRepository, which leaves a session in AuthRepository. The
 * test then reads that session's token and builds a second OkHttp client that sends it on every
 * request as the sfcc_authentication_token header. The wish-list API is created on that signed-in
 * client. WishListRepository also gets a WishListLocalHolder over the same KeyValueStorage and an
 * AuthenticationRepository over the unsigned remote. The order of steps matters: the token exists
 * only after register returns, and the first loadWishList creates the list and stores its id
 * before any item is added.
 */
package app.wishlist

import account.AccountApi
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.auth.CustomerApi
import app.auth.CustomerRepository
import app.common.createRetrofit
import app.lifecycle.CustomerHttpDataSource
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AuthRemoteDataSource
import stores.ApiRemoteDataSource
import wishlist.WishListApi
import java.util.Date

/** A signed-in customer's wish list through the app's repository, against the backend stand-in: created on first load, add, remove. */
@RunWith(RobolectricTestRunner::class)
class WishListRepositoryTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun addsAndRemovesAProduct() = runBlocking {
        val base = "https://api.storefront.example/latam/bff/Brazil/v2/"
        val retrofit = createRetrofit(base, OkHttpClient())
        // The same storage instance goes to the session and to the local wish-list holder, so the
        // test can read the holder's key straight from it.
        val storage = KeyValueStorage(ApplicationProvider.getApplicationContext())
        val session = AuthRepository(storage)
        val remote = AuthRemoteDataSource(retrofit.create(CustomerApi::class.java), retrofit.create(SocialAuthApi::class.java),
            ClientHolder(), ClearCacheContinuation(null, null))
        val customers = CustomerHttpDataSource(retrofit.create(AccountApi::class.java), session)
        CustomerRepository(remote, customers, session).register(
            UserRegistration("Ana", "Lima", "11987654321", Date(0), Gender.FEMALE, "12345678901",
                "ana@example.com", "secret12", optInLoyalty = true, optInNewsletter = false)
        )
        // auth() is non-null here only if register stored a session; otherwise the !! ends the
        // test at this line.
        val token = session.auth()!!.token
        // The interceptor adds the header to each outgoing request, so every WishListApi call made
        // through this Retrofit carries the token without the API methods declaring it.
        val signedIn = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("sfcc_authentication_token", token).build())
        }.build()
        val api = createRetrofit(base, signedIn).create(WishListApi::class.java)
        val repository = WishListRepository(ApiRemoteDataSource(api, ClientHolder()), WishListLocalHolder(storage),
            AuthenticationRepository(remote, session, customers))

        // The first load creates the (empty) wish list and keeps its id locally.
        val created = repository.loadWishList()
        val id = created.data!!.id
        // Only containment is checked: the stored value may hold more than the id, but it must
        // include it.
        assertTrue(storage.get("key:wishlist")!!.contains(id))

        assertNotNull(repository.addItem("P100-RED").data)
        // single() throws unless the list holds exactly one product, so a duplicate add or a
        // leftover item fails here.
        val item = repository.loadWishList().data!!.products!!.single()
        assertEquals("P100-RED", item.product.id)
        // The prices are compared as boxed floats with no delta, so the parsed values must equal
        // the literals exactly.
        assertEquals(89.9f, item.product.price)
        assertEquals(99.9f, item.product.oldPrice)
        assertTrue(item.product.available)
        assertNotNull(item.product.thumbUrl)

        assertNotNull(repository.removeItem("P100-RED").data)
        assertTrue(repository.loadWishList().data!!.products!!.isEmpty())
    }
}
