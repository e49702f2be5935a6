/*
 * Runs StoreRepository over ApiRemoteDataSource against a Backend that the test starts itself
 * rather than through a rule. The constructor starts it and puts the address it returns into the
 * backend.url property before any client is built. The @After method stops it and restores the
 * property's earlier value, so later tests see their own setting.
 */
package app.callbacks

import app.common.createRetrofit
import app.model.Coordinates
import app.remote.ClientHolder
import backend.Backend
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import kotlinx.coroutines.runBlocking
import stores.ApiRemoteDataSource

/** Runs the store locator's repository against the backend stand-in, through the app's client factory. */
class StoreRepositoryTest {
    /**
     * Property initializers and init blocks run in source order, so this reads the value from
     * before the init block overwrites it.
     */
    private val previous = System.getProperty("backend.url")

    init {
        // The address must be set before repository() builds a client.
        System.setProperty("backend.url", Backend.start(0))
    }

    @After
    fun stop() {
        Backend.stop()
        // clearProperty is used when there was no earlier value, because System.setProperty throws
        // on a null value.
        if (previous == null) System.clearProperty("backend.url") else System.setProperty("backend.url", previous)
    }

    private fun repository(): StoreRepository {
        // The base URL the app's storefront clients use; the setting swaps only its host.
        val retrofit = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient())
        return StoreRepository(ApiRemoteDataSource(retrofit.create(StoreApi::class.java), ClientHolder()))
    }

    @Test
    fun loadsTheNearestStoresFirst() = runBlocking {
        val repository = repository()
        val result = repository.loadStores("BR", Coordinates(-22.97, -43.18))

        assertNull(result.error)
        val stores = result.data!!
        // Five stores come back, sorted by distance from the given point, nearest first.
        assertEquals(5, stores.size)
        assertEquals("st-copacabana", stores[0].id)
        assertEquals("Avenida Atlântica, 1702", stores[0].address)
        assertEquals("RJ", stores[0].state)
        assertEquals(Coordinates(-22.9668, -43.1787), stores[0].coordinates)

        // Once loaded, the repository keeps its result for any later place.
        val again = repository.loadStores("BR", Coordinates(-30.0, -51.2))
        // A far different point still returns the same nearest store first, showing the first
        // result is reused rather than reloaded.
        assertEquals("st-copacabana", again.data!![0].id)
    }

    @Test
    fun aFailedCallComesBackAsAnError() = runBlocking {
        // Stopping the backend before the call makes the request fail; loadStores reports this as
        // an error with no data instead of throwing.
        Backend.stop()
        val result = repository().loadStores("BR", Coordinates(-23.56, -46.65))

        assertNull(result.data)
        assertNotNull(result.error)
    }
}
