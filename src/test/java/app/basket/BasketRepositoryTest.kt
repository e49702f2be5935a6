package app.basket

import account.AccountApi
import analytics.ProductViewEvent
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.auth.CustomerApi
import app.common.createRetrofit
import app.lifecycle.CustomerHttpDataSource
import app.remote.ClientHolder
import app.useragent.KeyValueStorage
import auth.SocialAuthApi
import cache.ClearCacheContinuation
import com.zentatix.lib.consent.TCConsent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import legacy.LegacyApi
import linx.LinxDataSource
import linx.LinxEventsRepository
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import privacy.PrivacyConsentRepository
import remote.AuthRemoteDataSource
import wrappers.ServiceWrapper

/**
 * A guest basket through the app's basket repository, against the backend stand-in: its changes
 * reach the Linx events stand-in only once the user has saved a privacy choice.
 */
@RunWith(RobolectricTestRunner::class)
class BasketRepositoryTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun changesTheBasketAndTellsLinxAfterConsent() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val retrofit = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient())
        // The Linx requests that got an answer from the stand-in: path and status.
        val linxCalls = mutableListOf<Pair<String, Int>>()
        val linxHttp = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request()).also { linxCalls += chain.request().url.encodedPath to it.code }
        }.build()
        val linxApi = createRetrofit("https://apps.store.example/latam/Brazil/linxImpulse/appTracking/viewEvents/", linxHttp).create(LegacyApi::class.java)

        val session = AuthRepository(KeyValueStorage(context))
        val remote = AuthRemoteDataSource(
            retrofit.create(CustomerApi::class.java), retrofit.create(SocialAuthApi::class.java),
            ClientHolder(), ClearCacheContinuation(null, null),
        )
        val authentication = AuthenticationRepository(remote, session, CustomerHttpDataSource(retrofit.create(AccountApi::class.java), session))
        val linx = LinxEventsRepository(LinxDataSource(linxApi, context), authentication, PrivacyConsentRepository())
        val http = HttpClient(retrofit.create(BasketApi::class.java), ClientHolder())
        val repository = BasketRepository(http, ServiceWrapper(KeyValueStorage(context)), authentication, linx, session)

        // A guest gets a new basket, kept for the next start.
        val basketId = repository.getBasketId()!!
        assertEquals(basketId, ServiceWrapper(KeyValueStorage(context)).loadBasket()?.basketId)
        val added = repository.addProduct("P100-RED", 1)
        assertEquals("P100-RED", added.data?.products?.single()?.productId)
        val item = repository.basketItemsFlow.first()!!.single()

        // No privacy choice yet: the change is made, Linx hears nothing.
        assertEquals(2, repository.setItemQuantity(item.itemId, 2).data?.products?.single()?.quantity)
        assertEquals(2, repository.basketItemsFlow.first()!!.single().quantity)
        linx.trackEvent(ProductViewEvent(variantId = "P100-RED", masterId = "P100"))
        assertTrue(linxCalls.isEmpty())

        TCConsent.getInstance().saveConsent(context, mapOf(1 to true))
        repository.setItemQuantity(item.itemId, 3)
        repository.refreshBasket()
        assertEquals(3, repository.basketItemsFlow.first()!!.single().quantity)
        linx.trackEvent(ProductViewEvent(variantId = "P100-RED", masterId = "P100"))
        assertEquals(
            listOf("/latam/Brazil/linxImpulse/appTracking/viewEvents/cart" to 204, "/latam/Brazil/linxImpulse/appTracking/viewEvents/product" to 204),
            linxCalls
        )

        // A quantity of zero takes the line out.
        assertTrue(repository.removeItemFromBasket(item.itemId).data!!.products.isEmpty())

        // A basket the server no longer holds cannot be deleted: the delete fails and the stored basket stays.
        http.execute(DeleteBasketRequest(http, basketId))
        assertNotNull(repository.fetchBasketFromRemote().error)
        assertEquals(basketId, ServiceWrapper(KeyValueStorage(context)).loadBasket()?.basketId)
    }
}
