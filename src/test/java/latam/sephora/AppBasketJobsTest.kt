package latam.sephora

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertTrue
import org.junit.Test

/** The basket's jobs from the app's start (issue 14): a product added from its page, then each job on the basket tab. */
class AppBasketJobsTest : AppJobs() {
    private fun basketWithTheSerum() {
        tap("Vitamin C Glow Serum")
        addToBasket()
        waitFor("149,00")
    }

    private fun enterCoupon(code: String) {
        tap("Cupom de desconto")
        composeRule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(code)
        tap("Adicionar")
    }

    @Test
    fun removingTheLastLineEmptiesTheBasket() {
        basketWithTheSerum()
        tap("Remover")
        waitFor("Nada por aqui")
        assertTrue(gone("149,00"))
    }

    @Test
    fun aCouponTakesItsDiscountAndItsRemovalRestoresTheTotal() {
        basketWithTheSerum()
        enterCoupon("WELCOME10")
        waitFor("Cupom aplicado")
        waitFor("134,10")
        tap("Remover") // the coupon's removal: the last "Remover" on the page, after the line's
        composeRule.waitUntil(10_000) { gone("134,10") }
        waitFor("Tem um cupom? Aplique aqui.")
    }

    @Test
    fun anUnknownCouponShowsTheError() {
        basketWithTheSerum()
        enterCoupon("NOPE")
        waitFor("Unknown coupon NOPE") // the stand-in's message, shown as the app's error
        assertTrue(gone("Desconto aplicado ao pedido."))
    }

    @Test
    fun aGiftWrapJoinsTheBasket() {
        basketWithTheSerum()
        waitFor("Premium Gift Bag")
        tap("Embalar para presente") // the last wrap on offer: Premium Gift Bag, R$ 19,90
        composeRule.waitUntil(10_000) { gone("Embalar para presente") } // no more offers once a wrap is in
        waitFor("168,90")
        waitFor("Premium Gift Bag")
    }
}
