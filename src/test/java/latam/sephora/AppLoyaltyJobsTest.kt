/*
 * Covers the loyalty program from MainActivity for a visitor, a signed-in non-member and a club
 * member with points. Setup that the UI cannot do quickly goes straight to the backend through
 * StandIn: it registers Ana as a member or not, and builds and places an order through basket
 * calls. The app then signs in as that same customer and shows the resulting score and history.
 */
package latam.sephora

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test

/** The loyalty and rewards jobs from MainActivity: the program page (home top bar and account tab), joining, score and prizes, history. */
class AppLoyaltyJobsTest : AppJobs() {
    @Test
    fun homeLoyaltyIconOpensTheProgramWhoseMenuItemOpensItsPage() {
        composeRule.onAllNodes(hasContentDescription("Fidelidade")).onFirst().performClick()
        waitFor("Faça parte do programa de fidelidade")
        waitFor("a partir de 3000 pontos") // the program's levels
        tap("How to earn points")
        waitFor("ORDER OF R$ 150") // the text item's title row (app/home/TitleContentLambda.kt titleContent) is uppercase
        composeRule.onAllNodes(hasContentDescription("Voltar")).onFirst().performClick() // the page's own bar
        waitFor("Faça parte do programa de fidelidade")
    }

    @Test
    fun signingInFromTheProgramPageReturnsToItAsACustomer() {
        StandIn().register(member = false)
        composeRule.onAllNodes(hasContentDescription("Fidelidade")).onFirst().performClick()
        tap("Entrar")
        type("E-mail", "ana@example.com")
        type("Senha", "secret12")
        tap("Entrar")
        waitFor("Quero participar") // signed in, not yet in the club
    }

    @Test
    fun customerJoinsTheProgramAndSeesTheScore() {
        signIn()
        waitFor("Olá, Ana")
        tap("Fidelidade")
        tap("Quero participar")
        tap("Participar")
        waitFor("Seu saldo")
        // An exact match, because a substring search for 0 pontos would also match the levels' a
        // partir de 3000 pontos text.
        waitForExactly("0 pontos")
    }

    @Test
    fun membersPageShowsScoreAndPrizesAndItsHistoryTheOrder() {
        placeOrderAsClubMember()
        // signIn posts the same customer registration again before signing in through the UI.
        signIn()
        waitFor("Olá, Ana")
        tap("Início")
        composeRule.onAllNodes(hasContentDescription("Fidelidade")).onFirst().performClick()
        // 89,90 + 19,90 = 109,80, shown as 109 with the fraction dropped.
        waitForExactly("109 pontos") // R$ 89,90 + R$ 19,90 shipping, one point a real
        waitFor("Prêmios para trocar") // the prizes, those the points do not reach yet too
        waitFor("Full-size moisturizer")
        tap("Histórico de pontos")
        waitFor("Movimentações")
        waitFor("purchase")
    }

    /**
     * Unlike waitFor, a node's text must equal the given text, not just contain it.
     */
    private fun waitForExactly(text: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Ana registered as a club member at the stand-in, with one order (a lipstick, standard shipping, Pix) placed there. */
    private fun placeOrderAsClubMember() = with(StandIn()) {
        register(member = true)
        // Each call goes out with the token that register stored, so the basket and order belong
        // to Ana.
        val basket = call("POST", "baskets", "{}").get("basket_id").asString
        call("POST", "baskets/$basket/items", """[{"product_id":"P100-RED","quantity":1}]""")
        call("PUT", "baskets/$basket/shipments/me/shipping_address", """{"postal_code":"01310100","address1":"Avenida Paulista","address2":"1000","first_name":"Ana","last_name":"Lima"}""")
        call("PUT", "baskets/$basket/shipments/me/shipping_method", """{"id":"standard"}""")
        call("POST", "baskets/$basket/payment_instruments", """{"payment_method_id":"PIX"}""")
        call("POST", "orders", """{"basket_id":"$basket"}""")
    }

    /** Calls to the stand-in's storefront API as the customer it last registered. */
    private class StandIn {
        private val http = OkHttpClient()
        private val base = System.getProperty("backend.url") + "latam/bff/Brazil/v2/"
        /**
         * The token starts empty, so no Authorization header is sent until a response carries one.
         */
        private var token = ""

        fun register(member: Boolean) = call("POST", "customers",
            """{"customer":{"email":"ana@example.com","first_name":"Ana","last_name":"Lima","c_subscribeBeautyClub":$member},"password":"secret12"}""")

        /**
         * The request has no body when body is null. Any non-successful status throws, with the
         * method, path, code and body in the message.
         */
        fun call(method: String, path: String, body: String?) = http.newCall(Request.Builder().url(base + path)
            .method(method, body?.toRequestBody("application/json".toMediaType())).apply { if (token.isNotEmpty()) header("Authorization", token) }
            .build()).execute().use { response ->
            check(response.isSuccessful) { "$method $path: ${response.code} ${response.body?.string()}" }
            // A token from any response replaces the stored one and is used on later calls.
            response.header("Authorization")?.let { token = it }
            // Every response body must be a JSON object; anything else throws while parsing.
            JsonParser.parseString(response.body!!.string()).asJsonObject
        }
    }
}
