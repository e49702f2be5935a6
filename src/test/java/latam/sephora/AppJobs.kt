/*
 * Starts MainActivity in Robolectric on a fixed phone screen, after a rule chain has prepared the
 * backend and device providers, and gives the job tests shared steps. Every step finds nodes by
 * their visible text and polls for up to ten seconds, since screens load from the backend
 * asynchronously. The helpers build on one another. Tap, type and scrollTo are the basic moves;
 * signIn, addToBasket and toPayment chain them into whole customer journeys that subclasses start
 * from. The backend's base URL comes from the backend.url system property.
 */
package latam.sephora

import android.Manifest
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app from its start for the job tests: MainActivity with its own graph, driven through its own navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
abstract class AppJobs {
    /**
     * It has no rule annotation of its own. It runs only as the innermost link of the chain, so
     * the activity starts after the backend and device providers are ready and stops before they
     * are torn down.
     */
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Outer to inner: StandInBackend, then DeviceProviders, then the activity. Teardown runs in
     * the reverse order.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StandInBackend()).around(DeviceProviders()).around(composeRule)

    /**
     * It matches any node whose text contains the given text. If nothing matches within ten
     * seconds, waitUntil throws and the test fails.
     */
    protected fun waitFor(text: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }
    /**
     * This is an immediate check with no waiting. It reports true only when no node, visible or
     * not, contains the text.
     */
    protected fun gone(text: String) = composeRule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty()
    protected fun tap(text: String) {
        waitFor(text)
        // The wait above accepts a substring, but the click needs a clickable node whose text is
        // exactly the label. When several match, the last in tree order is taken; for example, a
        // dialog's confirm button comes after the button that opened the dialog.
        composeRule.onAllNodes(hasText(text).and(hasClickAction())).onLast().shown().performClick()
    }
    /**
     * Scrolling fails for a node outside any scrollable container, so the failure is swallowed and
     * the node is used where it is.
     */
    protected fun SemanticsNodeInteraction.shown() = apply { runCatching { performScrollTo() } } // where the node sits in a scrolled list
    /**
     * Text fields are found by their label, first match first. performTextInput appends to the
     * field rather than replacing its text.
     */
    protected fun type(field: String, value: String) =
        composeRule.onAllNodes(hasText(field).and(hasSetTextAction())).onFirst().shown().performTextInput(value)

    /**
     * The basket's "Finalizar compra", the last item of its list: brought into the list's composed items, then clicked
     * through its click action (a touch right after the list's scroll would only stop the scroll).
     */
    protected fun tapBasketCheckout() {
        scrollTo("Finalizar compra")
        composeRule.onAllNodes(hasText("Finalizar compra").and(hasClickAction())).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Waits for [text] in the first scrolled list, scrolled into its composed items. */
    protected fun scrollTo(text: String) = composeRule.waitUntil(10_000) {
        // While the list is still loading, performScrollToNode throws. runCatching turns that into
        // false, so waitUntil keeps retrying until the item can be reached.
        runCatching { composeRule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    /** A customer registered at the stand-in, signed in through the account tab. */
    protected fun signIn(password: String = "secret12") {
        // Registers the customer with the fixed password secret12 whatever password is passed. The
        // response is closed unread, so the sign-in below tests only the typed password.
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("backend.url") + "latam/bff/Brazil/v2/customers")
            .post("""{"customer":{"email":"ana@example.com","first_name":"Ana","last_name":"Lima"},"password":"secret12"}"""
                .toRequestBody("application/json".toMediaType())).build()).execute().close()
        tap("Conta")
        // The first Entrar opens the sign-in form from the account tab, and the second submits it;
        // tap takes the last clickable Entrar, which is the form's button.
        tap("Entrar")
        type("E-mail", "ana@example.com")
        type("Senha", password)
        tap("Entrar")
    }

    /** Adds the open product to the basket and opens the basket once the basket tab's badge counts it. */
    protected fun addToBasket() {
        tap("Adicionar à sacola")
        // Waits for a node whose own text is exactly 1, looked for in the unmerged tree, before
        // opening the basket.
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("1"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        tap("Sacola")
    }

    /**
     * Signed in, the serum (or [product] from the home) in the basket, an address added from its postal code and the Standard
     * method chosen (the shipping job): on to the payment step.
     */
    protected fun toPayment(product: String = "Vitamin C Glow Serum") {
        signIn()
        waitFor("Olá, Ana")
        tap("Início")
        scrollTo(product)
        tap(product)
        addToBasket()
        tapBasketCheckout()
        tap("Adicionar")
        type("CEP", "01310100")
        waitFor("Avenida Paulista")
        // The street appears once the postal code has been looked up, so only the fields the
        // lookup leaves empty are typed.
        listOf("Número" to "1000", "Nome" to "Ana", "Sobrenome" to "Lima", "Celular" to "11987654321", "Telefone" to "1140000000",
            "Nome do endereço (ex.: Casa)" to "Casa").forEach { (field, value) -> type(field, value) }
        tap("Salvar endereço")
        waitFor("Avenida Paulista, 1000")
        tap("Standard - up to 7 working days")
        // Continuar stays disabled while the methods reload after the choice
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Continuar").and(isEnabled())).fetchSemanticsNodes().isNotEmpty() }
        tap("Continuar")
        waitFor("Forma de pagamento")
    }

    /** On the payment step: a new Visa card entered through the add-card form. */
    protected fun enterNewCard() {
        tap("Adicionar cartão")
        type("Número do cartão", "4111111111111111")
        type("Nome impresso no cartão", "ANA LIMA")
        type("Validade (MM/AA)", "1230")
        type("Código de segurança (CVV)", "123")
    }

    /** Signed in, the serum put into the wishlist from its page, and the wishlist tab open with it. */
    protected fun wishlistWithTheSerum() {
        signIn()
        waitFor("Olá, Ana")
        tap("Início")
        tap("Vitamin C Glow Serum")
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasContentDescription("Lista de desejos")).fetchSemanticsNodes().isNotEmpty() }
        // The wishlist icon has no text, so it is clicked through its content description instead
        // of through tap.
        composeRule.onAllNodes(hasContentDescription("Lista de desejos")).onFirst().performClick()
        tap("Favoritos")
        waitFor("Lista de desejos (1)")
    }
}
