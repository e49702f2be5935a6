package latam.sephora

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.core.ApplicationComponent
import app.promotion.PromotionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Browsing jobs from the app's start (home banners, deep links, pushes, brands, list filters and sort, kits, availability alert, review form). */
class AppBrowseJobsTest : AppJobs() {
    /** The app launched anew with [intent] (the first launch closed), as a link or a notification opens it. */
    private fun launch(intent: Intent): ActivityScenario<MainActivity> {
        val first = composeRule.activity
        composeRule.runOnUiThread { first.finish() }
        return ActivityScenario.launch(intent.setClass(first, MainActivity::class.java))
    }

    /** Top-to-bottom, left-to-right order of the texts on the screen. */
    private fun order(vararg texts: String) = texts.sortedWith(compareBy({ top(it) }, { left(it) }))
    private fun top(text: String) = composeRule.onAllNodes(hasText(text)).onFirst().fetchSemanticsNode().positionInRoot.y
    private fun left(text: String) = composeRule.onAllNodes(hasText(text)).onFirst().fetchSemanticsNode().positionInRoot.x

    private fun openLips() {
        tap("Comprar")
        tap("Makeup")
        tap("Lips")
        waitFor("Lip Duo Kit")
    }

    @Test
    fun homeBannerOpensItsCampaignList() {
        waitFor("Bestsellers")
        composeRule.onAllNodes(hasContentDescription("New fragrances").and(hasClickAction())).onFirst().performClick()
        waitFor("The latest launches.")
        waitFor("Citrus Bloom Eau de Toilette")
        assertTrue(gone("Vitamin C Glow Serum")) // not a new launch
        // The banner's promotion is kept for the basket events that follow
        val component = (composeRule.activity.application as MainApplication).generatedComponent() as ApplicationComponent
        assertEquals("New fragrances", (component.promotionStoreProvider.get() as PromotionStore).getActivePromotion()?.promotionName)
    }

    @Test
    fun bannerListOpensInTheSortItAsksFor() {
        waitFor("Bestsellers")
        composeRule.onAllNodes(hasContentDescription("Skincare week").and(hasClickAction())).onFirst().performClick()
        waitFor("Ordenar por: Maior desconto")
        waitFor("Cloud Cream Moisturizer")
    }

    @Test
    fun homeSmallBannerOpensItsLandingPage() {
        waitFor("Bestsellers")
        composeRule.onAllNodes(hasContentDescription("Loyalty club").and(hasClickAction())).onFirst().shown().performClick()
        waitFor("Earn one point for every R$ 1.")
    }

    @Test
    fun deepLinkOpensTheProductItNames() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.store.example/?redirectType=ProductDetail&productId=P201"))).use {
            waitFor("Hyaluronic Hydra Serum")
            waitFor("Avise-me") // its only variant is out of stock
        }
    }

    @Test
    fun pushMessageOpensTheScreenItNames() {
        val push = Intent().putExtra("google.message_id", "m1").putExtra("redirectType", "LandingPage").putExtra("landingPageId", "club")
        launch(push).use { waitFor("Earn one point for every R$ 1.") }
    }

    @Test
    fun brandsTabListsABrandsProducts() {
        tap("Comprar")
        tap("Marcas")
        tap("Coral & Co")
        waitFor("Glass Shine Lip Gloss")
        waitFor("Citrus Bloom Eau de Toilette")
        assertTrue(gone("Velvet Matte Lipstick"))
        // The list's title and the two products' brand: the whole name, not cut at its '&'
        assertEquals(3, composeRule.onAllNodes(hasText("Coral & Co")).fetchSemanticsNodes().size)
    }

    @Test
    fun filterNarrowsACategorysProducts() {
        openLips()
        tap("Filtrar por")
        tap("Coral & Co (1)")
        waitFor("1 item")
        assertTrue(gone("Velvet Matte Lipstick"))
        assertTrue(gone("Lip Duo Kit"))
    }

    @Test
    fun sortOrderListsACategoryCheapestFirst() {
        openLips()
        tap("Ordenar por: Mais vendidos")
        tap("Menor preço")
        waitFor("Ordenar por: Menor preço")
        composeRule.waitUntil(10_000) { top("Lip Duo Kit") > top("Velvet Matte Lipstick") }
        assertEquals(listOf("Glass Shine Lip Gloss", "Velvet Matte Lipstick", "Lip Duo Kit"),
            order("Lip Duo Kit", "Velvet Matte Lipstick", "Glass Shine Lip Gloss"))
    }

    @Test
    fun kitShowsItsItemsAndAddsThemToTheBasket() {
        openLips()
        tap("Lip Duo Kit")
        waitFor("Itens do kit")
        waitFor("Glass Shine Lip Gloss")
        tap("Adicionar à sacola")
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("2"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        tap("Sacola")
        scrollTo("148,90") // each item at its own price
    }

    @Test
    fun outOfStockVariantTakesAnAvailabilityAlert() {
        tap("Velvet Matte Lipstick")
        tap("Plum")
        waitFor("Avise-me")
        type("E-mail", "ana@example.com")
        tap("Avise-me")
        // the form's note, then the same words as the sent alert's message
        composeRule.waitUntil(30_000) { composeRule.onAllNodes(hasText("Avisaremos quando o produto voltar ao estoque.")).fetchSemanticsNodes().size > 1 }
    }

    /** The form's rating stars: the clickable nodes without text or description (rating first, then quality). */
    private val star = SemanticsMatcher("a star") {
        it.config.contains(SemanticsActions.OnClick) &&
            !it.config.contains(SemanticsProperties.Text) && !it.config.contains(SemanticsProperties.ContentDescription) &&
            !it.config.contains(SemanticsProperties.ToggleableState) && !it.config.contains(SemanticsProperties.EditableText)
    }

    @Test
    fun reviewFormRefusesAMissingRatingAndSendsTheReview() {
        tap("Vitamin C Glow Serum")
        tap("Avaliar produto")
        waitFor("Enviar avaliação")
        type("Título", "Bright skin")
        type("Comentário", "Brightened my skin within two weeks, and it is not sticky.")
        composeRule.onAllNodes(star)[8].shown().performClick() // quality: 4 of 5
        type("Apelido", "bia")
        type("E-mail", "bia@example.com")
        composeRule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState)).onFirst().shown().performClick()
        tap("Enviar avaliação")
        waitFor("Campo obrigatório") // no rating
        composeRule.onAllNodes(star)[4].shown().performClick() // rating: 5 of 5
        tap("Enviar avaliação")
        waitFor("Avaliação enviada. Obrigado!")
        tap("Ver avaliações")
        waitFor("Brightened my skin within two weeks")
    }
}
