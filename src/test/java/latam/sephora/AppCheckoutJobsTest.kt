package latam.sephora

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import org.junit.Test

/** The payment jobs from MainActivity: the basket's summary, the payment methods, the order and its confirmation. */
class AppCheckoutJobsTest : AppJobs() {

    private fun placeOrder() {
        // Finalizar compra stays disabled until the chosen method can be placed
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Finalizar compra").and(isEnabled())).fetchSemanticsNodes().isNotEmpty() }
        tap("Finalizar compra")
        waitFor("Pedido realizado!")
    }

    @Test
    fun paymentSummaryShowsTheChosenShippingCost() {
        toPayment()
        waitFor("19,90") // Standard
        waitFor("168,90") // 149,00 + 19,90
    }

    @Test
    fun pixOrderReachesTheConfirmationWithItsNumberAndEmptiesTheBasket() {
        toPayment()
        tap("Pix")
        placeOrder()
        waitFor("Número do pedido: 0000")
        waitFor("PIX|") // the code to copy
        waitFor("168,90")
        tap("Meus pedidos")
        waitFor("Ver pedido")
        tap("Sacola") // the basket tab, from the orders the confirmation opened
        waitFor("Nada por aqui")
    }

    @Test
    fun newCardOrderReachesTheConfirmation() {
        toPayment()
        enterNewCard()
        tap("—")
        tap("2x R$ 84.45")
        tap("Continuar")
        waitFor("Visa •••• 1111")
        placeOrder()
        waitFor("Número do pedido: 0000")
        waitFor("168,90")
    }

    @Test
    fun giftCardLowersWhatIsLeftToPay() {
        toPayment()
        tap("Gift card")
        type("Código do cartão-presente", "GIFT-050-WXYZ")
        tap("Aplicar")
        waitFor("Total a pagar")
        waitFor("118,90") // 168,90 - 50,00
    }

    @Test
    fun bankSlipOrderReachesTheConfirmation() {
        toPayment()
        tap("Boleto")
        placeOrder()
        waitFor("Número do pedido: 0000")
        waitFor("168,90")
    }
}
