package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Base64

/** Drives the backend stand-in over HTTP through one shopping flow: register, sign in, basket, coupon, checkout, order. */
class BackendTest {
    private val base = Backend.start(0) + "latam/bff/Brazil/v2/"
    private val http = OkHttpClient()
    private var token: String? = null

    @After
    fun stop() = Backend.stop()

    private fun call(method: String, path: String, body: String? = null, auth: String? = token): Response {
        val req = Request.Builder().url(base + path).method(method, (body ?: "".takeIf { method != "GET" && method != "DELETE" })?.toRequestBody("application/json".toMediaType()))
        auth?.let { req.header("sfcc_authentication_token", it) }
        return http.newCall(req.build()).execute()
    }
    private fun json(method: String, path: String, body: String? = null): JsonObject = call(method, path, body).use {
        assertEquals("$method $path", true, it.isSuccessful)
        JsonParser.parseString(it.body!!.string()).asJsonObject
    }

    private fun signIn(credentials: String) = http.newCall(Request.Builder().url(base + "customers/auth?type=credentials")
        .post("".toRequestBody()).header("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.toByteArray())).build()).execute()

    @Test
    fun registerSignInFillBasketAndPlaceOrder() {
        call("POST", "customers", """{"password":"secret123","customer":{"login":"ana@example.com","email":"ana@example.com","first_name":"Ana","last_name":"Silva"}}""").use {
            assertEquals(201, it.code)
        }
        assertEquals(401, signIn("ana@example.com:wrong").use { it.code })
        val login = signIn("ana@example.com:secret123")
        token = login.header("Authorization")!!.removePrefix("Bearer ")
        val customerId = JsonParser.parseString(login.body!!.string()).asJsonObject["customer_id"].asString

        val basketId = json("POST", "baskets")["basket_id"].asString
        json("POST", "baskets/$basketId/items", """[{"product_id":"P100-RED","quantity":2},{"product_id":"P200-30","quantity":1}]""")
        assertEquals(428.8, json("GET", "baskets/$basketId")["order_total"].asDouble, 0.001)
        assertEquals(400, call("POST", "baskets/$basketId/coupons", """{"code":"NOPE"}""").use { it.code })
        assertEquals(385.92, json("POST", "baskets/$basketId/coupons", """{"code":"welcome10"}""")["order_total"].asDouble, 0.001)

        json("PUT", "baskets/$basketId/shipments/me/shipping_address?use_as_billing=true",
            """{"postal_code":"22021-001","address1":"Avenida Atlantica, 10","first_name":"Ana","last_name":"Silva","country_code":"BR","c_country":"Brazil"}""")
        val methods = json("GET", "baskets/$basketId/shipments/me/shipping_methods")["applicable_shipping_methods"].asJsonArray
        assertEquals(0.0, methods.first { it.asJsonObject["id"].asString == "standard" }.asJsonObject["price"].asDouble, 0.001) // over the free-shipping floor
        json("PUT", "baskets/$basketId/shipments/me/shipping_method", """{"id":"express"}""")
        val total = json("GET", "baskets/$basketId")["order_total"].asDouble
        assertEquals(385.92 + 44.9, total, 0.001)  // express to zone 1: 34.90 + 10.00
        assertEquals(400, call("POST", "orders", """{"basket_id":"$basketId"}""").use { it.code }) // not paid yet
        json("POST", "baskets/$basketId/payment_instruments", """{"payment_method_id":"PIX"}""")

        val order = json("POST", "orders", """{"basket_id":"$basketId"}""")
        assertEquals(total, order["order_total"].asDouble, 0.001)
        val orders = json("GET", "customers/$customerId/orders?start=0&count=10")
        assertEquals(order["order_no"].asString, orders["data"].asJsonArray[0].asJsonObject["order_no"].asString)
    }
}
