/*
 * Runs the app's jobs that need no payment: sign-in and sign-out, password reset, home feed and
 * product pages, search, categories, reviews, basket quantity, account data, help, stores and the
 * wishlist. Each test starts from the app's first screen and reaches its page through the helpers
 * of AppJobs. Some tests also check state outside the UI, such as the backend's review counts, the
 * activity's shared preferences, the activity finishing, or location providers switched off before
 * the stores page opens.
 */
package latam.sephora

import android.Manifest
import android.location.LocationManager
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performImeAction
import androidx.test.espresso.Espresso.pressBack
import androidx.test.espresso.Espresso.pressBackUnconditionally
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import org.robolectric.Shadows.shadowOf

/** Each job from the app's start: MainActivity with its own graph, reached by the app's own navigation, against the backend stand-in. */
class AppJobsTest : AppJobs() {
    @Test
    fun signInGreetsTheCustomerAndSignOutEndsTheSession() {
        signIn()
        waitFor("Olá, Ana")
        tap("Sair")
        tap("Sair") // the confirm dialog
        waitFor("Entre para ver seus pedidos e pontos")
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        signIn(password = "wrong1")
        waitFor("Acesso ou senha inválidos.")
    }

    @Test
    fun forgotPasswordSendsTheResetAndReturnsToSignIn() {
        tap("Conta")
        tap("Entrar")
        tap("Esqueci minha senha")
        type("E-mail", "ana@example.com")
        // The same label a second time: the first tap opened the reset form, this one sends it,
        // and the sign-in page shows again afterwards.
        tap("Esqueci minha senha")
        waitFor("Ainda não tem conta?")
    }

    @Test
    fun homeFeedOpensAProductWhoseVariantSetsThePrice() {
        tap("Vitamin C Glow Serum")
        waitFor("37,25") // prices are written with a no-break space after R$
        tap("30 ml")
        waitFor("249,00")
        // The page's basket icon opens the basket tab; the home tab shows the product again, and its back leads home
        composeRule.onAllNodes(hasContentDescription("Sacola")).onFirst().performClick()
        waitFor("Nada por aqui")
        tap("Início")
        waitFor("249,00")
        composeRule.onAllNodes(hasContentDescription("Voltar")).onFirst().performClick()
        waitFor("Shop by category")
        // Espresso's pressBack throws when back would close the app, so the unconditional variant
        // is used and the test checks isFinishing instead.
        pressBackUnconditionally() // the home's first page: no other tab's page lies beneath, the app closes
        assertTrue(composeRule.activity.isFinishing)
    }

    @Test
    fun theProductPageEstimatesShippingForAPostalCode() {
        tap("Vitamin C Glow Serum")
        tap("Adicionar à sacola") // the estimate is asked on the current basket
        waitFor("Na sacola")
        type("CEP", "01310100")
        // Through the button's click action: the basket's snackbar may cover the button.
        composeRule.onAllNodes(hasText("Calcular").and(hasClickAction())).onLast().performSemanticsAction(SemanticsActions.OnClick)
        scrollTo("Express") // the methods follow in the page's list, below what shows
    }

    @Test
    fun searchSuggestsAndListsTheMatches() {
        tap("Buscar")
        type("Buscar", "serum")
        waitFor("Hyaluronic Hydra Serum")
        // Submits the search from the keyboard action of the first text field, then expects
        // exactly two serum results and no lipstick.
        composeRule.onAllNodes(hasSetTextAction()).onFirst().performImeAction()
        waitFor("2 itens")
        assertTrue(gone("Velvet Matte Lipstick"))
    }

    @Test
    fun shoppingTabOpensACategorysProducts() {
        tap("Comprar")
        tap("Makeup")
        tap("Lips")
        waitFor("Velvet Matte Lipstick")
        waitFor("Glass Shine Lip Gloss")
    }

    @Test
    fun shoppingTabOpensTheProductsOfACategoryWithoutSubcategories() {
        tap("Comprar")
        tap("Fragrance")
        // The subcategory page lists the category's own row first, once its (empty) subcategories have come
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Fragrance").and(hasClickAction())).fetchSemanticsNodes().isNotEmpty() }
        // The wait above guarantees that the clickable row exists, because tap's own wait would
        // already be satisfied by the page's title text.
        tap("Fragrance")
        waitFor("3 itens")
        waitFor("Basalt Wood Cologne")
    }

    @Test
    fun productReviewsListTheStandInsReviews() {
        tap("Vitamin C Glow Serum")
        tap("Ver avaliações")
        waitFor("Saw results in two weeks.")
    }

    @Test
    fun aReviewVoteReachesTheStandInAndShowsAgainOnTheReloadedList() {
        tap("Vitamin C Glow Serum")
        tap("Ver avaliações")
        tap("Sim")
        val reviews = Request.Builder().url(System.getProperty("backend.url") + "products/P200/reviews").build()
        composeRule.waitUntil(10_000) {
            // Polls the backend's reviews for the count set to 1. The word boundary keeps a count
            // such as 10 from matching.
            OkHttpClient().newCall(reviews).execute().use { Regex("\"TotalPositiveFeedbackCount\"\\s*:\\s*1\\b").containsMatchIn(it.body!!.string()) }
        }
        val kept = composeRule.activity.getSharedPreferences("key_value_storage", 0)
        // waitForIdle runs inside the loop, so pending work can write the vote to preferences
        // before each check.
        composeRule.waitUntil(10_000) { composeRule.waitForIdle(); kept.contains("key:review_feedbacks") }
        pressBack()
        tap("Ver avaliações") // the vote kept on the device shows again on the reloaded list
        // Sim must be selected, not just present, which shows the kept vote was applied to the
        // reloaded list.
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Sim").and(isSelected())).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun basketTotalFollowsTheQuantity() {
        tap("Vitamin C Glow Serum")
        addToBasket()
        waitFor("149,00")
        tap("+")
        // One tap on + doubles the quantity, so 149,00 becomes 298,00.
        waitFor("298,00")
    }

    @Test
    fun myDataShowsTheSignedInCustomer() {
        signIn()
        tap("Minha conta")
        tap("Meus dados")
        waitFor("ana@example.com")
        waitFor("Lima")
    }

    @Test
    fun helpCentreListsTheContactsAndTheFaqOpensAnAnswer() {
        tap("Conta")
        tap("Ajuda")
        waitFor("help@store.example")
        tap("Perguntas frequentes")
        waitFor("How long does delivery take?")
        assertTrue(gone("Standard delivery takes")) // closed until its question is tapped
        tap("How long does delivery take?")
        waitFor("Standard delivery takes up to 7 working days; express up to 2.")
    }

    @Test
    fun storesListTheStoresAroundTheDefaultPoint() {
        val app = composeRule.activity.application
        // The permission is granted and both providers are off, so the stores page gets permission
        // but no location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = app.getSystemService(LocationManager::class.java) // no fix: the stores around the view model's default point
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(location).setProviderEnabled(it, false) }
        tap("Conta")
        tap("Lojas")
        waitFor("Paulista")
    }

    @Test
    fun wishlistListsAProductAddedFromItsPage() = wishlistWithTheSerum()
}
