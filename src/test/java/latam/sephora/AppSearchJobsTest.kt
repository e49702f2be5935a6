package latam.sephora

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertTrue
import org.junit.Test

/** Search and product-list jobs from the app's start: the next page of results, a search for text with an ampersand. */
class AppSearchJobsTest : AppJobs() {
    /** Scrolls the list to its end until [name] shows (the list's next page brings it). */
    private fun scrollUntil(name: String) = composeRule.waitUntil(20_000) {
        runCatching { composeRule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(name)) }.isSuccess
    }

    @Test
    fun scrollingToTheEndOfTheResultsLoadsTheNextPage() {
        tap("Buscar")
        type("Buscar", "nail")
        composeRule.onAllNodes(hasSetTextAction()).onFirst().performImeAction()
        waitFor("22 itens") // the stand-in's 22 nail colours, 20 a page
        assertTrue(gone("Gel Nail Colour Orchid"))
        scrollUntil("Gel Nail Colour Orchid") // the last product, on the second page
    }

    @Test
    fun aSearchForTextWithAnAmpersandListsItsMatches() {
        tap("Buscar")
        type("Buscar", "Coral & Co")
        composeRule.onAllNodes(hasSetTextAction()).onFirst().performImeAction()
        waitFor("2 itens") // the brand's two products, the whole text searched
        assertTrue(gone("Gel Nail Colour Coral Reef"))
    }

    @Test
    fun scrollingToTheEndOfACategoryLoadsItsNextPage() {
        tap("Comprar")
        tap("Makeup")
        tap("Nails")
        waitFor("Gel Nail Colour Coral Reef")
        scrollUntil("Gel Nail Colour Orchid")
    }
}
