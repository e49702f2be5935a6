package app.basket

import app.common.createRetrofit
import app.network.RequestWrapper
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Creates a basket and adds an item through the app's basket client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BasketClientTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun createsABasketAndAddsAnItem() = runBlocking {
        val retrofit = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient())
        // A fresh RequestWrapper is handed to the client.
        val client = BasketClient(retrofit.create(BasketApi::class.java), RequestWrapper())

        val empty = client.createBasket()
        assertTrue(empty.products.isEmpty())

        // Passing the id from createBasket ties the add to the basket just made.
        val basket = client.addProduct(AddProductParams(empty.basketId, "P100-RED", 2, null))
        assertEquals(empty.basketId, basket.basketId)
        // Products is a list of a wider type, so the single line is cast to BasketItem; the cast
        // throws if the line is of any other kind.
        val item = basket.products.single() as app.model.BasketItem
        assertEquals("P100-RED", item.productId)
        assertEquals(2, item.quantity)
        // With one line, the subtotal must equal that line's price, within 0.001 to allow for
        // float rounding; the total only has to be no lower than the subtotal.
        assertEquals(item.price, basket.subtotal, 0.001f)
        assertTrue(basket.total >= basket.subtotal)
    }
}
