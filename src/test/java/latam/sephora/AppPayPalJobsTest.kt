/*
 * Places an order paid with PayPal, starting from the payment step that toPayment reaches, and
 * waits for the confirmation with its order number and the 168,90 total (149,00 plus 19,90
 * shipping).
 */
package latam.sephora

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import org.junit.Test

/** Paying with PayPal from MainActivity: the basket's PayPal token, the web checkout's approval, the order and its confirmation. */
class AppPayPalJobsTest : AppJobs() {

    @Test
    fun payPalOrderReachesTheConfirmationWithItsNumber() {
        toPayment()
        tap("PayPal")
        // Finalizar compra stays disabled until the chosen method can be placed
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText("Finalizar compra").and(isEnabled())).fetchSemanticsNodes().isNotEmpty() }
        tap("Finalizar compra")
        waitFor("Pedido realizado!")
        waitFor("Número do pedido: 0000")
        waitFor("168,90")
    }
}
