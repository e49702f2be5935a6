/*
 * Checks the wishlist's two actions on a list that wishlistWithTheSerum sets up: removing the
 * item, and moving it to the basket, which the basket tab must then show.
 */
package latam.sephora

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Test

/** Wishlist jobs from the app's start: taking an item out and moving one to the basket. */
class AppWishlistJobsTest : AppJobs() {
    @Test
    fun removedItemLeavesTheWishlist() {
        wishlistWithTheSerum()
        // The first close button belongs to the list's only item, the serum.
        composeRule.onAllNodes(hasContentDescription("Fechar")).onFirst().performClick()
        waitFor("Lista de desejos (0)") // the list as the stand-in has it after the removal
        waitFor("Nada por aqui")
    }

    @Test
    fun wishlistItemMovesToTheBasket() {
        wishlistWithTheSerum()
        // After this tap the serum must appear under the basket tab, next to the checkout button.
        tap("Adicionar à sacola")
        waitFor("Produto adicionado à sacola")
        tap("Sacola")
        waitFor("Finalizar compra")
        waitFor("Vitamin C Glow Serum")
    }
}
