/*
 * Drives the running app through Compose test nodes for the account screens: orders, personal
 * data, account deletion, password change, saved cards and addresses. It uses the tap, type,
 * waitFor, gone, scrollTo and signIn helpers inherited from AppJobs. Some tests first set up
 * backend state over HTTP with placeOrderPaidBySavedCard, so an order and a saved card exist
 * before the UI signs in. Tests that check a saved change sign out and back in before reading it,
 * so the value is read after a fresh sign-in rather than on the screen that was edited.
 */
package latam.sephora

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso.pressBack
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account's jobs from the app's start (Conta -> Minha conta / Meus pedidos), signed in, against the backend stand-in. */
class AppAccountJobsTest : AppJobs() {
    @Test
    fun ordersListOpensAnOrdersDetails() {
        // placeOrderPaidBySavedCard runs before signIn, so the order already exists when the
        // orders list is opened.
        placeOrderPaidBySavedCard()
        signIn()
        tap("Meus pedidos")
        waitFor("Pedido #00000001") // the first commit's order card
        tap("Ver pedido")
        waitFor("Número do pedido: 00000001")
        waitFor("Velvet Matte Lipstick")
        waitFor("109,80") // the total
    }

    @Test
    fun myDataSavesAnEditedMobileNumber() {
        signIn()
        tap("Minha conta")
        tap("Meus dados")
        waitFor("Lima")
        // The number is typed as bare digits, and the final check expects it shown formatted as
        // "(11) 98765-4321".
        type("Celular", "11987654321")
        tap("Salvar alterações")
        waitFor("Dados salvos")
        pressBack() // to my account
        pressBack() // to the account
        // Both "Sair" taps are needed to be signed out before signIn runs again.
        tap("Sair")
        tap("Sair")
        signIn()
        tap("Minha conta")
        tap("Meus dados")
        waitFor("(11) 98765-4321")
    }

    @Test
    fun deletedAccountSignsOutAndSignsInNoMore() {
        signIn()
        tap("Minha conta")
        tap("Meus dados")
        tap("Excluir conta")
        tap("Excluir") // the confirmation
        waitFor("Conta excluída")
        tap("Entrar") // back on the signed-out account
        type("E-mail", "ana@example.com")
        type("Senha", "secret12")
        tap("Entrar")
        // The refusal comes for the same e-mail and password that worked before the deletion,
        // showing that the account is gone and not only signed out.
        waitFor("Acesso ou senha inválidos.")
    }

    @Test
    fun changedPasswordSignsInAndTheOldOneNoLonger() {
        signIn()
        tap("Minha conta")
        tap("Alterar senha")
        waitFor("• Pelo menos 8 caracteres") // the requirements under their heading
        // changePassword types the same new password into both new-password fields, so a mismatch
        // between them is never what fails this test.
        changePassword("secret12", "newpass34")
        waitFor("Formas de pagamento") // saved: back to my account
        pressBack()
        tap("Sair")
        tap("Sair")
        // Signing in with the old password must fail, and the password field still holds that text
        // afterwards.
        signIn(password = "secret12")
        waitFor("Acesso ou senha inválidos.")
        // The field is found by its "Senha" text and its set-text action, and
        // performTextReplacement swaps out the old password left in it instead of appending to it.
        composeRule.onAllNodes(hasText("Senha").and(hasSetTextAction())).onFirst().performTextReplacement("newpass34")
        tap("Entrar")
        waitFor("Olá, Ana")
    }

    @Test
    fun changePasswordRefusesAWrongCurrentPassword() {
        signIn()
        tap("Minha conta")
        tap("Alterar senha")
        changePassword("wrong12", "newpass34")
        // The message is expected verbatim in English, unlike the form's Portuguese labels.
        waitFor("Current password does not match")
        // gone must be false for the confirm field, so a save that left the form would fail the
        // test.
        assertTrue(!gone("Confirmar nova senha")) // still on the form
    }

    @Test
    fun savedCardsListAndDeleteACard() {
        placeOrderPaidBySavedCard()
        signIn()
        tap("Minha conta")
        tap("Formas de pagamento")
        // The card was saved by the HTTP payment step with create_customer_payment_instrument set
        // to true, and it is listed ending in 1111, the end of the number tokenized there.
        waitFor("Visa •••• 1111")
        composeRule.onNode(hasContentDescription("Visa")).assertExists() // the brand's icon
        // With only one saved card, deleting the first one must leave the empty-state text.
        composeRule.onAllNodes(hasContentDescription("Excluir cartão")).onFirst().performClick()
        waitFor("Nenhum cartão salvo")
    }

    @Test
    fun cardSavedAtCheckoutIsListedInSavedCards() {
        toPayment()
        enterNewCard()
        // The installment picker is opened by its "—" placeholder, and the save-card box is never
        // touched, so the card is saved through its initial ticked state.
        tap("—") // the installments ("Salvar cartão para as próximas compras" is ticked from the start)
        tap("2x R$ 84.45")
        tap("Continuar")
        // The tap is made only once a "Finalizar compra" node is enabled; before that the wait
        // polls for up to 10 seconds.
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Finalizar compra").and(isEnabled())).fetchSemanticsNodes().isNotEmpty() }
        tap("Finalizar compra")
        waitFor("Pedido realizado!")
        pressBack()
        tap("Conta")
        tap("Minha conta")
        tap("Formas de pagamento")
        waitFor("Visa •••• 1111")
    }

    @Test
    fun newAddressNeedsItsFieldsAndIsFilledFromItsPostalCode() {
        signIn()
        tap("Minha conta")
        tap("Endereços")
        tap("Adicionar novo endereço")
        // Saving the empty form first must show the required-field message before the real fields
        // are filled.
        tap("Salvar endereço")
        waitFor("Campo obrigatório")
        fillAddress("1000", "Casa")
        tap("Salvar endereço")
        waitFor("Avenida Paulista, 1000")
        // With no earlier address, the new one must carry the "Principal" mark.
        waitFor("Principal") // the first address is the default
    }

    @Test
    fun addressEditedAndDeleted() {
        signedInWithAnAddress()
        tap("Editar")
        waitFor("Editar endereço") // the form's title
        // The number field is found by its loaded value "1000" and its set-text action; the wait
        // covers the address reaching the form after the title appears.
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("1000").and(hasSetTextAction())).fetchSemanticsNodes().isNotEmpty() } // the loaded address
        assertTrue(!gone("Perto do metrô")) // its reference point too
        // Replacing "1000" with "2000" changes only the house number, so the list entry must
        // change from ", 1000" to ", 2000".
        composeRule.onAllNodes(hasText("1000").and(hasSetTextAction())).onFirst().shown().performTextReplacement("2000")
        tap("Salvar endereço")
        waitFor("Avenida Paulista, 2000")
        tap("Excluir endereço")
        waitFor("Deseja excluir este endereço?")
        tap("Excluir")
        // The list is polled until no node holds the street text.
        composeRule.waitUntil(10_000) { gone("Avenida Paulista") }
    }

    @Test
    fun anotherAddressBecomesTheDefault() {
        signedInWithAnAddress()
        tap("Adicionar novo endereço")
        fillAddress("2000", "Trabalho")
        // Ticking the first toggleable node on the form must move the "Principal" mark to the new
        // address.
        composeRule.onAllNodes(isToggleable()).onFirst().shown().performClick()
        tap("Salvar endereço")
        composeRule.waitUntil(10_000) {
            // A "Principal" node counts only when one of its siblings holds the address line,
            // which ties the mark to a specific entry.
            composeRule.onAllNodes(hasText("Principal").and(hasAnySibling(hasText("Avenida Paulista, 2000", substring = true)))).fetchSemanticsNodes().isNotEmpty()
        }
        // The first address must also lose the mark, so the new default replaces the old one
        // rather than joining it.
        assertTrue(composeRule.onAllNodes(hasText("Principal").and(hasAnySibling(hasText("Avenida Paulista, 1000", substring = true)))).fetchSemanticsNodes().isEmpty())
    }

    /**
     * Types the current password, then the new one twice, then saves; both password tests go
     * through it, so the field order stays the same.
     */
    private fun changePassword(current: String, new: String) {
        type("Senha atual", current)
        type("Nova senha", new)
        type("Confirmar nova senha", new)
        tap("Salvar senha")
    }

    /** The open address form from its postal code (which fills street, district, city and state) and the rest by hand. */
    /** Signed in, one address (number 1000, "Casa") added through Minha conta -> Endereços. */
    private fun signedInWithAnAddress() {
        signIn()
        tap("Minha conta")
        tap("Endereços")
        tap("Adicionar novo endereço")
        fillAddress("1000", "Casa")
        tap("Salvar endereço")
    }

    /**
     * The wait for the street name after typing the postal code lets the lookup fill street,
     * district, city and state before the other fields are typed.
     */
    private fun fillAddress(number: String, name: String) {
        type("CEP", "01310100")
        waitFor("Avenida Paulista")
        type("Número", number)
        type("Nome", "Ana")
        type("Sobrenome", "Lima")
        type("Telefone", "1133334444")
        type("Nome do endereço (ex.: Casa)", name)
        type("Ponto de referência", "Perto do metrô")
    }

    /** Ana's order of one lipstick, placed at the stand-in by HTTP and paid by a new card that is saved to her account. */
    private fun placeOrderPaidBySavedCard() {
        // call builds each request from the backend.url system property and adds an Authorization
        // header only when auth is given. It sends every body as JSON and runs synchronously
        // through execute.
        val http = OkHttpClient()
        fun call(path: String, body: String, auth: String? = null, method: String = "POST"): okhttp3.Response =
            http.newCall(Request.Builder().url(System.getProperty("backend.url") + path).apply { auth?.let { header("Authorization", it) } }
                .method(method, body.toRequestBody("application/json".toMediaType())).build()).execute()
        val api = "latam/bff/Brazil/v2/"
        // Creating the customer returns the session token in the Authorization response header,
        // and every later basket call sends that token back.
        val token = call(api + "customers", """{"customer":{"email":"ana@example.com","first_name":"Ana","last_name":"Lima"},"password":"secret12"}""")
            .use { it.header("Authorization")!! }
        // The basket id is read from the JSON body and used in every basket path below.
        val basket = call(api + "baskets", "{}", token).use { JSONObject(it.body!!.string()).getString("basket_id") }
        // Responses whose bodies are not read are closed at once, so OkHttp can release their
        // connections.
        call(api + "baskets/$basket/items", """[{"product_id":"P100-RED","quantity":1}]""", token).close()
        // use_as_billing=true lets one address serve for shipping and billing, so no separate
        // billing call is made.
        call(api + "baskets/$basket/shipments/me/shipping_address?use_as_billing=true", """{"first_name":"Ana","last_name":"Lima",
            "postal_code":"01310100","address1":"Avenida Paulista","city":"São Paulo","state_code":"SP"}""", token, "PUT").close()
        call(api + "baskets/$basket/shipments/me/shipping_method", """{"id":"standard"}""", token, "PUT").close()
        // The card is tokenized at a core/v5 path outside the api prefix, without a token; only
        // the returned id, not the card number, goes into the payment instrument.
        val card = call("core/v5/tokens?appId=test", """{"card":{"number":"4111111111111111","exp_month":12,"exp_year":2030,"holder_name":"ANA LIMA"}}""")
            .use { JSONObject(it.body!!.string()).getString("id") }
        call(api + "baskets/$basket/payment_instruments", """{"payment_method_id":"CREDIT_CARD","payment_card":{"credit_card_token":"$card"},
            "create_customer_payment_instrument":true}""", token).close()
        // The order call must succeed, or the tests that rely on an existing order and card fail
        // here rather than on a screen.
        call(api + "orders", """{"basket_id":"$basket"}""", token).use { assertTrue(it.isSuccessful) }
    }
}
