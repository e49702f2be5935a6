/*
 * Runs basket jobs through the app's UI. Most tests start from basketWithTheSerum, which opens the
 * serum from the start screen, adds it through the inherited addToBasket and waits for its 149,00
 * price, then acts on the basket tab. Several steps click through semantics actions on the last
 * matching clickable node rather than by touch, because the added-product message can cover the
 * lower part of the basket. Prices are matched as exact Brazilian-formatted strings.
 */
package latam.sephora

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertTrue
import org.junit.Test

/** The basket's jobs from the app's start: a product added from its page, then each job on the basket tab (and its showcase). */
class AppBasketJobsTest : AppJobs() {
    private fun basketWithTheSerum() {
        tap("Vitamin C Glow Serum")
        addToBasket()
        waitFor("149,00")
    }

    private fun enterCoupon(code: String) {
        tap("Cupom de desconto")
        // onFirst relies on the coupon sheet's field being the first editable node once the sheet
        // is open.
        composeRule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(code) // the coupon sheet's field
        tap("Aplicar")
    }

    @Test
    fun theProductPageSaysTheProductWasAdded() {
        tap("Vitamin C Glow Serum")
        tap("Adicionar à sacola")
        waitFor("Produto adicionado à sacola")
        // After the tap, the test polls until the message is gone, then checks that the product
        // page is still shown.
        tap("Produto adicionado à sacola") // the message card dismisses on a tap (SnackbarSlot draws no action button)
        composeRule.waitUntil(10_000) { gone("Produto adicionado à sacola") }
        waitFor("Na sacola") // still the product page
    }

    @Test
    fun theFreeShippingMessageFollowsTheTotal() {
        basketWithTheSerum()
        waitFor("Free shipping on orders from R$ 199.00") // the service's disclaimer while the subtotal is below the threshold
        // One more unit doubles the subtotal: 2 x 149,00 = 298,00, which passes the 199.00
        // threshold, so the disclaimer gives way to the free-shipping message.
        tap("+")
        waitFor("298,00")
        waitFor("Você ganhou frete grátis")
        assertTrue(gone("Free shipping on orders from"))
    }

    @Test
    fun removingTheLastLineEmptiesTheBasket() {
        basketWithTheSerum()
        // With a single line in the basket, removing it must bring up the empty-state text.
        tap("Remover")
        waitFor("Nada por aqui")
        assertTrue(gone("149,00"))
    }

    @Test
    fun clearingTheBasketEmptiesIt() {
        basketWithTheSerum()
        // Brought into the list's composed items, then through the click actions: the added product's snackbar may cover
        // the basket's lower part.
        scrollTo("Esvaziar sacola")
        composeRule.onAllNodes(hasText("Esvaziar sacola").and(hasClickAction())).onLast().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Deseja remover todos os produtos da sacola?") // the confirmation
        composeRule.onAllNodes(hasText("Esvaziar").and(hasClickAction())).onLast().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Nada por aqui")
        // The unmerged tree is searched so the badge's own "1" text node is seen; once no node
        // reads "1", the basket count has cleared.
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("1"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() } // the tab's badge
    }

    @Test
    fun aSignedInCustomerMovesALineToTheWishlist() {
        // The move is made by a signed-in customer, so the test signs in and returns to the start
        // tab before adding the serum.
        signIn()
        waitFor("Olá, Ana")
        tap("Início")
        basketWithTheSerum()
        tap("Mover para a lista de desejos")
        waitFor("Produto movido para a lista de desejos")
        waitFor("Nada por aqui")
        tap("Favoritos")
        // The count in the wish-list title confirms that the line arrived there after leaving the
        // basket.
        waitFor("Lista de desejos (1)")
    }

    @Test
    fun aCouponTakesItsDiscountAndItsRemovalRestoresTheTotal() {
        basketWithTheSerum()
        enterCoupon("WELCOME10")
        waitFor("Cupom aplicado")
        // 134,10 is the 149,00 subtotal less 14,90.
        waitFor("134,10")
        tap("Remover") // the coupon's removal: the last "Remover" on the page, after the line's
        composeRule.waitUntil(10_000) { gone("134,10") }
        // Besides the discounted total going away, the coupon prompt's return shows that the
        // coupon itself was removed.
        waitFor("Tem um cupom? Aplique aqui.")
    }

    @Test
    fun anUnknownCouponShowsTheError() {
        basketWithTheSerum()
        enterCoupon("NOPE")
        waitFor("Unknown coupon NOPE") // the stand-in's message, shown as the app's error
        // gone on the success note checks that the unknown code added no discount.
        assertTrue(gone("Desconto aplicado ao pedido."))
    }

    @Test
    fun aGiftWrapJoinsTheBasket() {
        basketWithTheSerum()
        waitFor("Premium Gift Bag")
        tap("Embalar para presente") // the last wrap on offer: Premium Gift Bag, R$ 19,90
        composeRule.waitUntil(10_000) { gone("Embalar para presente") } // no more offers once a wrap is in
        // The wrap's price is added to the serum's: 149,00 + 19,90 = 168,90.
        waitFor("168,90")
        waitFor("Premium Gift Bag")
    }

    @Test
    fun theBasketsShowcaseOpensAProduct() {
        basketWithTheSerum()
        scrollTo("Green Clay Night Cream") // the showcase the stand-in picks for the serum's basket (its brand's cream), under the totals
        waitFor("Complete your routine")
        // The last matching clickable node is clicked, and the cream's product page must then show
        // its add-to-basket button.
        composeRule.onAllNodes(hasText("Green Clay Night Cream").and(hasClickAction())).onLast().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Adicionar à sacola")
    }
}
